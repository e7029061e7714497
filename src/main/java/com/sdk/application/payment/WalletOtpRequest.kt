package com.sdk.application.payment

import android.os.Parcel
import android.os.Parcelable

class WalletOtpRequest : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
    }

    companion object CREATOR : Parcelable.Creator<WalletOtpRequest> {
        override fun createFromParcel(parcel: Parcel): WalletOtpRequest {
            return WalletOtpRequest()
        }

        override fun newArray(size: Int) = arrayOfNulls<WalletOtpRequest>(size)
    }
}
