/*
 * Wraps a list of user records, so Gson can decode a users array and the list can travel in an
 * Android Parcel, using the same presence-flag encoding as UserSchema.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class UserSearchResponseSchema(
    @SerializedName("users") var users: ArrayList<UserSchema>? = null
) : Parcelable {
    constructor(parcel: Parcel) : this(
        users = if (parcel.readInt() == 0) null else arrayListOf<UserSchema>().let {
            repeat(parcel.readInt()) { _ -> it.add(UserSchema.CREATOR.createFromParcel(parcel)) }
            it
        }
    ) {
    }

    /**
     * Mirrors the constructor: presence flag, size, then each user's own writeToParcel output.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (users == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(users!!.size)
            for (user in users!!) {
                user.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<UserSearchResponseSchema> {
        override fun createFromParcel(parcel: Parcel): UserSearchResponseSchema {
            return UserSearchResponseSchema(parcel)
        }

        override fun newArray(size: Int): Array<UserSearchResponseSchema?> {
            return arrayOfNulls(size)
        }
    }
}
