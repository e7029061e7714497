/*
 * Holds four optional string fields of a user record that Gson maps from JSON keys. Android passes
 * it between components as a Parcelable, writing and reading the fields in one fixed order.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class UserInfo1(

    @SerializedName("uid")
    var uid: String? = null,

    @SerializedName("user_id")
    var userId: String? = null,

    @SerializedName("username")
    var username: String? = null,

    @SerializedName("email")
    var email: String? = null
) : Parcelable {

    /**
     * Writes uid, userId, username and email in that order. createFromParcel reads them back by
     * position, so reordering either side silently swaps the values.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(uid)
        parcel.writeString(userId)
        parcel.writeString(username)
        parcel.writeString(email)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<UserInfo1> {
        override fun createFromParcel(parcel: Parcel): UserInfo1 {
            return UserInfo1(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<UserInfo1?> {
            return arrayOfNulls(size)
        }
    }

}
