package com.sdk.application.payment

import android.os.Parcel
import android.os.Parcelable

class TransferItemsDetails : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
    }

    companion object CREATOR : Parcelable.Creator<TransferItemsDetails> {
        override fun createFromParcel(parcel: Parcel): TransferItemsDetails {
            return TransferItemsDetails()
        }

        override fun newArray(size: Int) = arrayOfNulls<TransferItemsDetails>(size)
    }
}
