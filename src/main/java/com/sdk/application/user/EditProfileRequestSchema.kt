/*
 * Carries eleven optional fields, one of them the nested EditProfileMobileSchema, mapped to JSON
 * through the SerializedName keys and to a Parcel through writeValue. writeToParcel and the
 * creator walk the fields in the same declaration order; the parcel holds no field names, so
 * position alone links each write to its read.
 */
package com.sdk.application.user

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class EditProfileRequestSchema(
    @SerializedName("first_name")
    var firstName: String? = null,
    @SerializedName("last_name")
    var lastName: String? = null,
    @SerializedName("mobile")
    var mobile: EditProfileMobileSchema? = null,
    @SerializedName("country_code")
    var countryCode: String? = null,
    @SerializedName("email")
    var email: String? = null,
    @SerializedName("gender")
    var gender: String? = null,
    @SerializedName("dob")
    var dob: String? = null,
    @SerializedName("profile_pic_url")
    var profilePicUrl: String? = null,
    @SerializedName("android_hash")
    var androidHash: String? = null,
    @SerializedName("sender")
    var sender: String? = null,
    @SerializedName("register_token")
    var registerToken: String? = null
) : Parcelable {
    override fun describeContents() = 0

    /**
     * A misordered pair shows up in two ways: swapping two string fields moves values silently,
     * while shifting mobile off the third slot makes its cast in the creator throw
     * ClassCastException.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(firstName)
        parcel.writeValue(lastName)
        parcel.writeValue(mobile)
        parcel.writeValue(countryCode)
        parcel.writeValue(email)
        parcel.writeValue(gender)
        parcel.writeValue(dob)
        parcel.writeValue(profilePicUrl)
        parcel.writeValue(androidHash)
        parcel.writeValue(sender)
        parcel.writeValue(registerToken)
    }

    companion object CREATOR : Parcelable.Creator<EditProfileRequestSchema> {
        override fun createFromParcel(parcel: Parcel): EditProfileRequestSchema {
            // The class loader lets readValue find EditProfileMobileSchema's creator for the third
            // slot; a null mobile was written as a null tag and reads back as null.
            val loader = EditProfileRequestSchema::class.java.classLoader
            return EditProfileRequestSchema(
                parcel.readValue(loader) as String?,
                parcel.readValue(loader) as String?,
                parcel.readValue(loader) as EditProfileMobileSchema?,
                parcel.readValue(loader) as String?,
                parcel.readValue(loader) as String?,
                parcel.readValue(loader) as String?,
                parcel.readValue(loader) as String?,
                parcel.readValue(loader) as String?,
                parcel.readValue(loader) as String?,
                parcel.readValue(loader) as String?,
                parcel.readValue(loader) as String?
            )
        }

        override fun newArray(size: Int) = arrayOfNulls<EditProfileRequestSchema>(size)
    }
}
