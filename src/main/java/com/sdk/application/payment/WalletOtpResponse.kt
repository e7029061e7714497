package com.sdk.application.payment

import android.os.Parcel
import android.os.Parcelable

class WalletOtpResponse : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
    }

    companion object CREATOR : Parcelable.Creator<WalletOtpResponse> {
        override fun createFromParcel(parcel: Parcel): WalletOtpResponse {
            return WalletOtpResponse()
        }

        override fun newArray(size: Int) = arrayOfNulls<WalletOtpResponse>(size)
    }
}
