/*
 * Holds one page of InventoryResponse items together with its Page metadata, which Gson maps from
 * the JSON keys "items" and "page". For parceling, the list is written as a flag, then a count,
 * then each element's own encoding, followed by the flagged page. createFromParcel reads back that
 * exact sequence, so element order and count survive the round trip.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class InventoryResponsePaginated(
    @SerializedName("items")
    var items: ArrayList<InventoryResponse>? = null,

    @SerializedName("page")
    var page: Page? = null
) : Parcelable {

    // Each nullable field is written as a presence flag followed by its contents
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val items = items
        if (items == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The count tells the reader how many InventoryResponse records to read. An empty list
            // writes flag 1 and size 0, so it reads back as an empty list, not as null.
            parcel.writeInt(items.size)
            for (response in items) {
                response.writeToParcel(parcel, flags)
            }
        }
        val page = page
        if (page == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            page.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<InventoryResponsePaginated> {
        override fun createFromParcel(parcel: Parcel): InventoryResponsePaginated {
            val items: ArrayList<InventoryResponse>?
            if (parcel.readInt() == 0) {
                items = null
            } else {
                val size = parcel.readInt()
                items = ArrayList(size)
                for (i in 0 until size) {
                    items.add(InventoryResponse.CREATOR.createFromParcel(parcel))
                }
            }
            val page = if (parcel.readInt() != 0) Page.CREATOR.createFromParcel(parcel) else null
            return InventoryResponsePaginated(items, page)
        }

        override fun newArray(size: Int): Array<InventoryResponsePaginated?> {
            return arrayOfNulls(size)
        }
    }
}
