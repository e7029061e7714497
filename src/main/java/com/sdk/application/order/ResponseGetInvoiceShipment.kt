package com.sdk.application.order

import android.os.Parcel
import android.os.Parcelable

class ResponseGetInvoiceShipment : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
    }

    companion object CREATOR : Parcelable.Creator<ResponseGetInvoiceShipment> {
        override fun createFromParcel(parcel: Parcel): ResponseGetInvoiceShipment {
            return ResponseGetInvoiceShipment()
        }

        override fun newArray(size: Int) = arrayOfNulls<ResponseGetInvoiceShipment>(size)
    }
}
