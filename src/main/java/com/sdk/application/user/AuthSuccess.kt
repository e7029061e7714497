package com.sdk.application.user

import android.os.Parcel
import android.os.Parcelable

class AuthSuccess : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
    }

    companion object CREATOR : Parcelable.Creator<AuthSuccess> {
        override fun createFromParcel(parcel: Parcel): AuthSuccess {
            return AuthSuccess()
        }

        override fun newArray(size: Int) = arrayOfNulls<AuthSuccess>(size)
    }
}
