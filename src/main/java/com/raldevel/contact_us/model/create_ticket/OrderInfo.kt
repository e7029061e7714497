/*
 * Holds an order id, shipment id and optional product list, and moves them both as JSON through
 * the Gson key annotations and between Android components as a Parcel. The Parcel constructor must
 * read in exactly the order writeToParcel writes: two strings, then the list encoding, with each
 * item handled by QueryProductInfo's own parcel code.
 */
package com.raldevel.contact_us.model.create_ticket

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class OrderInfo(
    @SerializedName("orderId")
    var orderId: String?,
    @SerializedName("shipmentId")
    var shipmentId: String?,
    @SerializedName("products")
    var products: ArrayList<QueryProductInfo>?
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        // A presence flag precedes the size and the items of the list
        if (parcel.readInt() == 0) null
        else parcel.readInt().let { size ->
            ArrayList<QueryProductInfo>(size).apply {
                repeat(size) {
                    // Each item consumes two ints through QueryProductInfo.CREATOR, so a two-item
                    // list is stored as flag 1, size 2, then four ints.
                    add(QueryProductInfo.createFromParcel(parcel))
                }
            }
        }
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(orderId)
        parcel.writeString(shipmentId)
        // An empty list still writes flag 1 and size 0, so it comes back as an empty list rather
        // than null.
        products?.let {
            parcel.writeInt(1)
            parcel.writeInt(it.size)
            for (info in it) {
                info.writeToParcel(parcel, flags)
            }
        } ?: parcel.writeInt(0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<OrderInfo> {
        override fun createFromParcel(parcel: Parcel): OrderInfo {
            return OrderInfo(parcel)
        }

        override fun newArray(size: Int): Array<OrderInfo?> {
            return arrayOfNulls(size)
        }
    }
}
