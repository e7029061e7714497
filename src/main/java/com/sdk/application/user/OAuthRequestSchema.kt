/*
 * Bundles a signed-in flag with two nested objects, the oauth2 token data and the profile, under
 * JSON keys is_signed_in, oauth2 and profile.
 */
package com.sdk.application.user

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Property names can change freely; the SerializedName values fix the JSON keys, so signedIn is
 * read from and written to is_signed_in.
 */
data class OAuthRequestSchema(
    @SerializedName("is_signed_in")
    var signedIn: Boolean? = null,
    @SerializedName("oauth2")
    var oauth2: OAuthRequestSchemaOauth2? = null,
    @SerializedName("profile")
    var profile: OAuthRequestSchemaProfile? = null
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(signedIn)
        parcel.writeValue(oauth2)
        parcel.writeValue(profile)
    }

    companion object CREATOR : Parcelable.Creator<OAuthRequestSchema> {
        override fun createFromParcel(parcel: Parcel): OAuthRequestSchema {
            // The loader resolves the creators of both nested Parcelables, which sit in the second
            // and third slots, matching the write order.
            val loader = OAuthRequestSchema::class.java.classLoader
            return OAuthRequestSchema(
                parcel.readValue(loader) as Boolean?,
                parcel.readValue(loader) as OAuthRequestSchemaOauth2?,
                parcel.readValue(loader) as OAuthRequestSchemaProfile?
            )
        }

        override fun newArray(size: Int) = arrayOfNulls<OAuthRequestSchema>(size)
    }
}
