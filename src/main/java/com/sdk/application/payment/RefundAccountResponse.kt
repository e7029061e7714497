package com.sdk.application.payment

import android.os.Parcel
import android.os.Parcelable

class RefundAccountResponse : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
    }

    companion object CREATOR : Parcelable.Creator<RefundAccountResponse> {
        override fun createFromParcel(parcel: Parcel): RefundAccountResponse {
            return RefundAccountResponse()
        }

        override fun newArray(size: Int) = arrayOfNulls<RefundAccountResponse>(size)
    }
}
