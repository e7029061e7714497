package com.sdk.application.order

import android.os.Parcel
import android.os.Parcelable

class ShipmentBagReasons : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
    }

    companion object CREATOR : Parcelable.Creator<ShipmentBagReasons> {
        override fun createFromParcel(parcel: Parcel): ShipmentBagReasons {
            return ShipmentBagReasons()
        }

        override fun newArray(size: Int) = arrayOfNulls<ShipmentBagReasons>(size)
    }
}
