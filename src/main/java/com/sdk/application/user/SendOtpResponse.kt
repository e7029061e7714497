package com.sdk.application.user

import android.os.Parcel
import android.os.Parcelable

class SendOtpResponse : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
    }

    companion object CREATOR : Parcelable.Creator<SendOtpResponse> {
        override fun createFromParcel(parcel: Parcel): SendOtpResponse {
            return SendOtpResponse()
        }

        override fun newArray(size: Int) = arrayOfNulls<SendOtpResponse>(size)
    }
}
