package com.sdk.application.user

import android.os.Parcel
import android.os.Parcelable

class VerifyOtpSuccess : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
    }

    companion object CREATOR : Parcelable.Creator<VerifyOtpSuccess> {
        override fun createFromParcel(parcel: Parcel): VerifyOtpSuccess {
            return VerifyOtpSuccess()
        }

        override fun newArray(size: Int) = arrayOfNulls<VerifyOtpSuccess>(size)
    }
}
