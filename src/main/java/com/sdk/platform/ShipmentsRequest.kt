/*
 * Carries a shipment update request, bound to JSON through Gson names, and packs it into a Parcel.
 * writeToParcel and the Parcel constructor must walk the fields in the same order: dataUpdates,
 * identifier, reasons, products. Each nullable nested object or list is preceded by an int flag so
 * the reader knows whether data follows. The nested values are written and read by their own
 * types' parcel code, so those must stay in step as well.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class ShipmentsRequest(

    @SerializedName("data_updates")
    var dataUpdates: DataUpdates? = null,

    @SerializedName("identifier")
    var identifier: String? = null,

    @SerializedName("reasons")
    var reasons: ReasonsData? = null,

    @SerializedName("products")
    var products: ArrayList<Products>? = null
) : Parcelable {
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else DataUpdates.CREATOR.createFromParcel(parcel),
        parcel.readString(),
        if (parcel.readInt() == 0) null else ReasonsData.CREATOR.createFromParcel(parcel),
        {
            // A 0 flag means products was null. Otherwise a count follows, so flag 1 and count 2
            // are followed by two Products records.
            if (parcel.readInt() == 0) null else
            {
                val size = parcel.readInt()
                val list = ArrayList<Products>(size)

                for (i in 0 until size) {
                    list.add(Products.CREATOR.createFromParcel(parcel))
                }
                list
            }
        }.invoke()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // each nullable value is preceded by a 0/1 presence flag
        dataUpdates.let { data ->
            if (data == null) parcel.writeInt(0) else {
                parcel.writeInt(1)
                data.writeToParcel(parcel, flags)
            }
        }
        parcel.writeString(identifier)
        reasons.let { data ->
            if (data == null) parcel.writeInt(0) else {
                parcel.writeInt(1)
                data.writeToParcel(parcel, flags)
            }
        }
        // An empty list still writes flag 1 and count 0, so it comes back as an empty list rather
        // than null.
        products.let { list ->
            if (list == null) parcel.writeInt(0) else {
                parcel.writeInt(1)
                parcel.writeInt(list.size)
                for (product in list) {
                    product.writeToParcel(parcel, flags)
                }
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ShipmentsRequest> {
        override fun createFromParcel(parcel: Parcel): ShipmentsRequest {
            return ShipmentsRequest(parcel)
        }

        override fun newArray(size: Int): Array<ShipmentsRequest?> {
            return arrayOfNulls(size)
        }
    }


}
