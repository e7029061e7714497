/*
 * A user's profile as Gson parses it from JSON: names, gender, date of birth and picture as
 * strings, plus lists of emails and phone numbers. Every field is nullable, so keys absent from
 * the JSON stay null. Parcelable support writes the twelve fields in a fixed order and reads them
 * back in that same order.
 */
package com.sdk.application.user

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class UserSchema(
    @SerializedName("first_name")
    var firstName: String? = null,
    @SerializedName("last_name")
    var lastName: String? = null,
    @SerializedName("emails")
    var emails: ArrayList<Email>? = null,
    @SerializedName("gender")
    var gender: String? = null,
    @SerializedName("user_id")
    var userId: String? = null,
    @SerializedName("username")
    var username: String? = null,
    @SerializedName("phone_numbers")
    var phoneNumbers: ArrayList<PhoneNumber>? = null,
    @SerializedName("dob")
    var dob: String? = null,
    @SerializedName("profile_pic_url")
    var profilePicUrl: String? = null,
    @SerializedName("application_id")
    var applicationId: String? = null,
    @SerializedName("id")
    var id: String? = null,
    @SerializedName("active")
    var active: Boolean? = null
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(firstName)
        parcel.writeValue(lastName)
        // writeValue writes the list element by element, each element again through writeValue, so
        // every Email in it must be a type that Parcel can write, such as a Parcelable.
        parcel.writeValue(emails)
        parcel.writeValue(gender)
        parcel.writeValue(userId)
        parcel.writeValue(username)
        parcel.writeValue(phoneNumbers)
        parcel.writeValue(dob)
        parcel.writeValue(profilePicUrl)
        parcel.writeValue(applicationId)
        parcel.writeValue(id)
        parcel.writeValue(active)
    }

    companion object CREATOR : Parcelable.Creator<UserSchema> {
        override fun createFromParcel(parcel: Parcel): UserSchema {
            val loader = UserSchema::class.java.classLoader
            // readValue with this class loader rebuilds each list as an ArrayList, so the
            // unchecked cast to ArrayList<Email> holds for the container. The element type is not
            // checked until an element is used.
            return UserSchema(
                parcel.readValue(loader) as String?,
                parcel.readValue(loader) as String?,
                parcel.readValue(loader) as ArrayList<Email>?,
                parcel.readValue(loader) as String?,
                parcel.readValue(loader) as String?,
                parcel.readValue(loader) as String?,
                parcel.readValue(loader) as ArrayList<PhoneNumber>?,
                parcel.readValue(loader) as String?,
                parcel.readValue(loader) as String?,
                parcel.readValue(loader) as String?,
                parcel.readValue(loader) as String?,
                parcel.readValue(loader) as Boolean?
            )
        }

        override fun newArray(size: Int) = arrayOfNulls<UserSchema>(size)
    }
}
