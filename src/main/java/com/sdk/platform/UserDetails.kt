/*
 * Holds a two-field user record that Gson maps from username and user_id, and writes it to and
 * reads it from an Android Parcel.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class UserDetails(
    @SerializedName(value = "username")
    var username: String? = null,
    @SerializedName(value = "user_id")
    var userId: String? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(username)
        parcel.writeString(userId)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<UserDetails> {
        /**
         * Reads username then userId, matching the write order in writeToParcel; a null written
         * there comes back as null.
         */
        override fun createFromParcel(parcel: Parcel): UserDetails {
            return UserDetails(
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<UserDetails?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * Android looks up a static field named CREATOR when rebuilding the object, which is why
         * JvmField is needed here.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<UserDetails> = Creator()
    }
}
