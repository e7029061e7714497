package com.sdk.application.payment

import android.os.Parcel
import android.os.Parcelable

class PaymentModeLogo : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
    }

    companion object CREATOR : Parcelable.Creator<PaymentModeLogo> {
        override fun createFromParcel(parcel: Parcel): PaymentModeLogo {
            return PaymentModeLogo()
        }

        override fun newArray(size: Int) = arrayOfNulls<PaymentModeLogo>(size)
    }
}
