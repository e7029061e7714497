package com.sdk.application.order

import android.os.Parcel
import android.os.Parcelable

class UpdateShipmentStatusRequest : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
    }

    companion object CREATOR : Parcelable.Creator<UpdateShipmentStatusRequest> {
        override fun createFromParcel(parcel: Parcel): UpdateShipmentStatusRequest {
            return UpdateShipmentStatusRequest()
        }

        override fun newArray(size: Int) = arrayOfNulls<UpdateShipmentStatusRequest>(size)
    }
}
