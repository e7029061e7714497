package com.sdk.application.user

import android.os.Parcel
import android.os.Parcelable

class OtpSuccess : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
    }

    companion object CREATOR : Parcelable.Creator<OtpSuccess> {
        override fun createFromParcel(parcel: Parcel): OtpSuccess {
            return OtpSuccess()
        }

        override fun newArray(size: Int) = arrayOfNulls<OtpSuccess>(size)
    }
}
