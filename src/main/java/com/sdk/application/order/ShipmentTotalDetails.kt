/*
 * Has no properties, so its parcel form is empty and createFromParcel just builds a fresh
 * instance. As a plain class, its instances compare by identity.
 */
package com.sdk.application.order

import android.os.Parcel
import android.os.Parcelable

class ShipmentTotalDetails : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
    }

    companion object CREATOR : Parcelable.Creator<ShipmentTotalDetails> {
        override fun createFromParcel(parcel: Parcel): ShipmentTotalDetails {
            return ShipmentTotalDetails()
        }

        override fun newArray(size: Int) = arrayOfNulls<ShipmentTotalDetails>(size)
    }
}
