/*
 * Holds a phone number and its country code; EditProfileRequestSchema nests it under key mobile,
 * and it parcels as two tagged strings.
 */
package com.sdk.application.user

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class EditProfileMobileSchema(
    @SerializedName("phone")
    var phone: String? = null,
    @SerializedName("country_code")
    var countryCode: String? = null
) : Parcelable {
    override fun describeContents() = 0

    /**
     * When EditProfileRequestSchema writes this object with writeValue, it is stored as a
     * Parcelable with its class name, and these two writes form its body.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(phone)
        parcel.writeValue(countryCode)
    }

    companion object CREATOR : Parcelable.Creator<EditProfileMobileSchema> {
        override fun createFromParcel(parcel: Parcel): EditProfileMobileSchema {
            val loader = EditProfileMobileSchema::class.java.classLoader
            return EditProfileMobileSchema(
                parcel.readValue(loader) as String?,
                parcel.readValue(loader) as String?
            )
        }

        override fun newArray(size: Int) = arrayOfNulls<EditProfileMobileSchema>(size)
    }
}
