/*
 * Describes one order: its price breakup, its shipments, an id, a creation time string and a
 * shipment count. Gson maps these from JSON keys, and Parcel copies them one property at a time in
 * constructor order.
 */
package com.sdk.application.order

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class OrderSchema(
    @SerializedName("breakup_values")
    var breakupValues: ArrayList<BreakupValues>? = null,
    @SerializedName("shipments")
    var shipments: ArrayList<Shipments>? = null,
    @SerializedName("order_id")
    var orderId: String? = null,
    @SerializedName("order_created_time")
    var orderCreatedTime: String? = null,
    @SerializedName("total_shipments_in_order")
    var totalShipmentsInOrder: Int? = null
) : Parcelable {
    override fun describeContents() = 0

    /**
     * The five writeValue calls must keep the constructor's order, because createFromParcel reads
     * them back by position: the third value read becomes orderId and the fifth becomes
     * totalShipmentsInOrder.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(breakupValues)
        parcel.writeValue(shipments)
        parcel.writeValue(orderId)
        parcel.writeValue(orderCreatedTime)
        parcel.writeValue(totalShipmentsInOrder)
    }

    companion object CREATOR : Parcelable.Creator<OrderSchema> {
        override fun createFromParcel(parcel: Parcel): OrderSchema {
            val loader = OrderSchema::class.java.classLoader
            // Each readValue reads a type tag first, so a null written by writeValue comes back as
            // null and fits the nullable cast.
            return OrderSchema(
                parcel.readValue(loader) as ArrayList<BreakupValues>?,
                parcel.readValue(loader) as ArrayList<Shipments>?,
                parcel.readValue(loader) as String?,
                parcel.readValue(loader) as String?,
                parcel.readValue(loader) as Int?
            )
        }

        override fun newArray(size: Int) = arrayOfNulls<OrderSchema>(size)
    }
}
