package com.sdk.application.payment

import android.os.Parcel
import android.os.Parcelable

class OrderBeneficiaryDetails : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
    }

    companion object CREATOR : Parcelable.Creator<OrderBeneficiaryDetails> {
        override fun createFromParcel(parcel: Parcel): OrderBeneficiaryDetails {
            return OrderBeneficiaryDetails()
        }

        override fun newArray(size: Int) = arrayOfNulls<OrderBeneficiaryDetails>(size)
    }
}
