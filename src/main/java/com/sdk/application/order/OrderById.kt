/*
 * Wraps the single order returned by an order lookup and parcels it as one nested value.
 */
package com.sdk.application.order

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class OrderById(
    @SerializedName("order")
    var order: OrderSchema? = null
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(order)
    }

    companion object CREATOR : Parcelable.Creator<OrderById> {
        override fun createFromParcel(parcel: Parcel): OrderById {
            // Lets readValue resolve OrderSchema when rebuilding the nested order; a null order
            // reads back as null.
            val loader = OrderById::class.java.classLoader
            return OrderById(
                parcel.readValue(loader) as OrderSchema?
            )
        }

        override fun newArray(size: Int) = arrayOfNulls<OrderById>(size)
    }
}
