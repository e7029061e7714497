package com.sdk.application.payment

import android.os.Parcel
import android.os.Parcelable

class PaymentFlow : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
    }

    companion object CREATOR : Parcelable.Creator<PaymentFlow> {
        override fun createFromParcel(parcel: Parcel): PaymentFlow {
            return PaymentFlow()
        }

        override fun newArray(size: Int) = arrayOfNulls<PaymentFlow>(size)
    }
}
