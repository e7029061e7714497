/*
 * Carries three optional strings that Gson fills from the JSON keys full_name, username and
 * user_id, and flattens them into an Android Parcel so the object can be passed between
 * components.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class UserDetail1(
    @SerializedName(value = "full_name")
    var fullName: String? = null,
    @SerializedName(value = "username")
    var username: String? = null,
    @SerializedName(value = "user_id")
    var userId: String? = null
) : Parcelable {

    /**
     * Writes fullName, username, userId in that order; Creator reads them back by position, so
     * adding or reordering a field here needs the same change there.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(fullName)
        parcel.writeString(username)
        parcel.writeString(userId)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<UserDetail1> {
        override fun createFromParcel(parcel: Parcel): UserDetail1 {
            return UserDetail1(
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<UserDetail1?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UserDetail1> = Creator()
    }
}
