package com.sdk.application.user

import android.os.Parcel
import android.os.Parcelable

class VerifyEmailOTPSuccess : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
    }

    companion object CREATOR : Parcelable.Creator<VerifyEmailOTPSuccess> {
        override fun createFromParcel(parcel: Parcel): VerifyEmailOTPSuccess {
            return VerifyEmailOTPSuccess()
        }

        override fun newArray(size: Int) = arrayOfNulls<VerifyEmailOTPSuccess>(size)
    }
}
