/*
 * Holds six optional profile strings (last name, image, id, email, full name and first name);
 * OAuthRequestSchema nests it under key profile.
 */
package com.sdk.application.user

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class OAuthRequestSchemaProfile(
    @SerializedName("last_name")
    var lastName: String? = null,
    @SerializedName("image")
    var image: String? = null,
    @SerializedName("id")
    var id: String? = null,
    @SerializedName("email")
    var email: String? = null,
    @SerializedName("full_name")
    var fullName: String? = null,
    @SerializedName("first_name")
    var firstName: String? = null
) : Parcelable {
    override fun describeContents() = 0

    /**
     * The order is neither alphabetical nor grouped: lastName comes first and firstName last. The
     * creator must read in exactly this sequence, because all six slots are strings and a mismatch
     * would shift values without any error.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(lastName)
        parcel.writeValue(image)
        parcel.writeValue(id)
        parcel.writeValue(email)
        parcel.writeValue(fullName)
        parcel.writeValue(firstName)
    }

    companion object CREATOR : Parcelable.Creator<OAuthRequestSchemaProfile> {
        override fun createFromParcel(parcel: Parcel): OAuthRequestSchemaProfile {
            val loader = OAuthRequestSchemaProfile::class.java.classLoader
            return OAuthRequestSchemaProfile(
                parcel.readValue(loader) as String?,
                parcel.readValue(loader) as String?,
                parcel.readValue(loader) as String?,
                parcel.readValue(loader) as String?,
                parcel.readValue(loader) as String?,
                parcel.readValue(loader) as String?
            )
        }

        override fun newArray(size: Int) = arrayOfNulls<OAuthRequestSchemaProfile>(size)
    }
}
