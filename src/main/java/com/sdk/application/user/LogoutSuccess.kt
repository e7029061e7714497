package com.sdk.application.user

import android.os.Parcel
import android.os.Parcelable

class LogoutSuccess : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
    }

    companion object CREATOR : Parcelable.Creator<LogoutSuccess> {
        override fun createFromParcel(parcel: Parcel): LogoutSuccess {
            return LogoutSuccess()
        }

        override fun newArray(size: Int) = arrayOfNulls<LogoutSuccess>(size)
    }
}
