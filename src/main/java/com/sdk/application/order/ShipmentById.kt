/*
 * Wraps a single Shipments object under the "shipment" key. The parcel holds one tagged value,
 * which is null when no shipment was set.
 */
package com.sdk.application.order

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ShipmentById(
    @SerializedName("shipment")
    var shipment: Shipments? = null
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(shipment)
    }

    companion object CREATOR : Parcelable.Creator<ShipmentById> {
        override fun createFromParcel(parcel: Parcel): ShipmentById {
            // Passing this class's loader lets readValue find the Shipments class when it
            // unmarshals the nested Parcelable.
            val loader = ShipmentById::class.java.classLoader
            return ShipmentById(
                parcel.readValue(loader) as Shipments?
            )
        }

        override fun newArray(size: Int) = arrayOfNulls<ShipmentById>(size)
    }
}
