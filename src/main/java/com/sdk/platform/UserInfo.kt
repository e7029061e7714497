/*
 * Holds four optional identity strings that Gson maps from uid, user_id, username and email, and
 * writes them to and reads them from an Android Parcel in one fixed order.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class UserInfo(
    @SerializedName(value = "uid")
    var uid: String? = null,
    @SerializedName(value = "user_id")
    var userId: String? = null,
    @SerializedName(value = "username")
    var username: String? = null,
    @SerializedName(value = "email")
    var email: String? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(uid)
        parcel.writeString(userId)
        parcel.writeString(username)
        parcel.writeString(email)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<UserInfo> {
        /**
         * The four reads fill the constructor by position as uid, userId, username, email,
         * matching writeToParcel; reordering either side swaps the values without any error.
         */
        override fun createFromParcel(parcel: Parcel): UserInfo {
            return UserInfo(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<UserInfo?> {
            // arrayOfNulls returns a typed array whose entries all start as null.
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UserInfo> = Creator()
    }
}
