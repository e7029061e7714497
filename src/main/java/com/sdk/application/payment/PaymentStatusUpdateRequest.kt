package com.sdk.application.payment

import android.os.Parcel
import android.os.Parcelable

class PaymentStatusUpdateRequest : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
    }

    companion object CREATOR : Parcelable.Creator<PaymentStatusUpdateRequest> {
        override fun createFromParcel(parcel: Parcel): PaymentStatusUpdateRequest {
            return PaymentStatusUpdateRequest()
        }

        override fun newArray(size: Int) = arrayOfNulls<PaymentStatusUpdateRequest>(size)
    }
}
