/*
 * Holds a user's profile fields and serializes them to an Android Parcel in a fixed sequence that
 * createFromParcel must mirror exactly. Strings go through writeString, which keeps nulls. The two
 * lists and the active flag use an int presence marker, and each list adds its size before its
 * Parcelable elements. Every field defaults to null, so a bare constructor call yields an empty
 * model.
 */
package com.raldevel.grimlock.model.uiModel

import android.os.Parcel
import android.os.Parcelable

import com.sdk.application.user.Email
import com.sdk.application.user.PhoneNumber

data class UserSchemaUiModel(
    val userId: String? = null,
    val firstName: String? = null,
    val lastName: String? = null,
    val phoneNumbers: ArrayList<PhoneNumber>? = null,
    val emails: ArrayList<Email>? = null,
    val gender: String? = null,
    val dob: String? = null,
    var active: Boolean? = null,
    val profilePicUrl: String? = null,
    val id: String? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(userId)
        parcel.writeString(firstName)
        parcel.writeString(lastName)
        // Two phone numbers write 1, 2 and then both elements, while a null list writes only 0.
        if (phoneNumbers!=null) {
            parcel.writeInt(1)
            parcel.writeInt(phoneNumbers.size)
            phoneNumbers.forEach { it -> parcel.writeParcelable(it, flags) }
        } else {
            parcel.writeInt(0)
        }

        if (emails!=null) {
            parcel.writeInt(1)
            parcel.writeInt(emails.size)
            emails.forEach { it -> parcel.writeParcelable(it, flags) }
        } else {
            parcel.writeInt(0)
        }

        parcel.writeString(gender)
        parcel.writeString(dob)
        // This uses the same presence-then-value scheme as the lists: true writes 1, 1, false
        // writes 1, 0, and null writes 0.
        if (this.active == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (this.active == true) 1 else 0)
        }
        parcel.writeString(profilePicUrl)
        parcel.writeString(id)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<UserSchemaUiModel> {
        override fun createFromParcel(parcel: Parcel): UserSchemaUiModel {
            val userId = parcel.readString()
            val firstName = parcel.readString()
            val lastName = parcel.readString()
            // A leading 0 means the list was null and no size follows. Otherwise, the size sets
            // both the list's capacity and how many elements are read.
            val phoneNumbers = if (parcel.readInt() == 0) null else {
                val size = parcel.readInt()
                ArrayList<PhoneNumber>(size).apply {
                    repeat(size) {
                        // Each element must have been written non-null, since !! throws when the
                        // read returns null.
                        add(parcel.readParcelable(UserSchemaUiModel::class.java.classLoader)!!)
                    }
                }
            }

            val emails = if (parcel.readInt() == 0) null else {
                val size = parcel.readInt()
                ArrayList<Email>(size).apply {
                    repeat(size) {
                        add(parcel.readParcelable(UserSchemaUiModel::class.java.classLoader)!!)
                    }
                }
            }

            val gender = parcel.readString()
            val dob = parcel.readString()

            val active = if (parcel.readInt() == 0) null else parcel.readInt() != 0
            val profilePicUrl = parcel.readString()
            val id = parcel.readString()

            return UserSchemaUiModel(
                userId,firstName,lastName,phoneNumbers,emails,gender,dob,active,profilePicUrl,id)
        }

        override fun newArray(size: Int): Array<UserSchemaUiModel?> {
            return arrayOfNulls(size)
        }
    }
}
