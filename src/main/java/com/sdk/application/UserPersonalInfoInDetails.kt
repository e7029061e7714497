/*
 * Holds no fields. Its parcel methods write and read nothing, and createFromParcel constructs a
 * new UserPersonalInfoInDetails on every call.
 */
package com.sdk.application

import android.os.Parcel
import android.os.Parcelable

class UserPersonalInfoInDetails : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
    }

    companion object CREATOR : Parcelable.Creator<UserPersonalInfoInDetails> {
        override fun createFromParcel(parcel: Parcel): UserPersonalInfoInDetails {
            return UserPersonalInfoInDetails()
        }

        override fun newArray(size: Int) = arrayOfNulls<UserPersonalInfoInDetails>(size)
    }
}
