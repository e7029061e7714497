package com.sdk.application.user

import android.os.Parcel
import android.os.Parcelable

class LoginSuccess : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
    }

    companion object CREATOR : Parcelable.Creator<LoginSuccess> {
        override fun createFromParcel(parcel: Parcel): LoginSuccess {
            return LoginSuccess()
        }

        override fun newArray(size: Int) = arrayOfNulls<LoginSuccess>(size)
    }
}
