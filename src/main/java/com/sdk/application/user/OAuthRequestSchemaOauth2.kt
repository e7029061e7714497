/*
 * Holds an access token, an integer expiry and a refresh token, parceled as three tagged values in
 * that order.
 */
package com.sdk.application.user

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class OAuthRequestSchemaOauth2(
    @SerializedName("access_token")
    var accessToken: String? = null,
    @SerializedName("expiry")
    var expiry: Int? = null,
    @SerializedName("refresh_token")
    var refreshToken: String? = null
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(accessToken)
        // expiry is an Int, not a string: writeValue tags it as an integer, and swapping it with
        // either token would make the matching cast in the creator throw ClassCastException.
        parcel.writeValue(expiry)
        parcel.writeValue(refreshToken)
    }

    companion object CREATOR : Parcelable.Creator<OAuthRequestSchemaOauth2> {
        override fun createFromParcel(parcel: Parcel): OAuthRequestSchemaOauth2 {
            val loader = OAuthRequestSchemaOauth2::class.java.classLoader
            // The reads mirror the writes: string, Int, string.
            return OAuthRequestSchemaOauth2(
                parcel.readValue(loader) as String?,
                parcel.readValue(loader) as Int?,
                parcel.readValue(loader) as String?
            )
        }

        override fun newArray(size: Int) = arrayOfNulls<OAuthRequestSchemaOauth2>(size)
    }
}
