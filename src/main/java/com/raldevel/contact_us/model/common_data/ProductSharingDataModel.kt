/*
 * Parcelable bundle of an order id, a shipment id and its ProductInfo list. The list is flattened
 * into the same parcel as a presence flag, a count and then each product's own fields, and the
 * Parcel constructor rebuilds it in that order after the ids.
 */
package com.raldevel.contact_us.model.common_data

import android.os.Parcel
import android.os.Parcelable

/*
Parcelable model holding the products of an order shipment for sharing
* */
data class ProductSharingDataModel(

    var orderId: String?,
    var shipmentId: String?,
    var productsList: ArrayList<ProductInfo>?


) : Parcelable {
    /**
     * The list starts as null and is filled in the body, because its length is known only after
     * the flag and the count are read.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        null,
        ) {
        if (parcel.readInt() == 0) {
            productsList = null
        } else {
            val size = parcel.readInt()
            productsList = ArrayList(size)
            for (i in 0 until size)
                productsList!!.add(ProductInfo.createFromParcel(parcel))
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(orderId)
        parcel.writeString(shipmentId)

        // Two products write 1 and 2, then both records. An empty list writes 1 and 0 and reads
        // back as an empty list, not null.
        if (productsList == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(productsList?.size!!)
            for (i in productsList!!) {
                i.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ProductSharingDataModel> {
        override fun createFromParcel(parcel: Parcel): ProductSharingDataModel {
            return ProductSharingDataModel(parcel)
        }

        override fun newArray(size: Int): Array<ProductSharingDataModel?> {
            return arrayOfNulls(size)
        }
    }
}
