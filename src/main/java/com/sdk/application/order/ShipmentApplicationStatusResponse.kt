/*
 * Parcelable type with no properties: writeToParcel writes nothing, and createFromParcel reads
 * nothing and returns a new instance. Because it is not a data class, equality is reference
 * identity.
 */
package com.sdk.application.order

import android.os.Parcel
import android.os.Parcelable

class ShipmentApplicationStatusResponse : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
    }

    companion object CREATOR : Parcelable.Creator<ShipmentApplicationStatusResponse> {
        override fun createFromParcel(parcel: Parcel): ShipmentApplicationStatusResponse {
            return ShipmentApplicationStatusResponse()
        }

        override fun newArray(size: Int) = arrayOfNulls<ShipmentApplicationStatusResponse>(size)
    }
}
