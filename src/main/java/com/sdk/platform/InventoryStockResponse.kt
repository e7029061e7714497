/*
 * Carries stock rows as untyped string-keyed maps plus an InventoryPage, so rows without a fixed
 * JSON shape can still be deserialized by Gson. Parceling writes the list count, then each map's
 * entry count and key/value pairs, and then the flagged page. createFromParcel mirrors this
 * nesting exactly.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class InventoryStockResponse(
    @SerializedName("items")
    var items: ArrayList<HashMap<String, Any?>>? = null,

    @SerializedName("page")
    var page: InventoryPage? = null
) : Parcelable {

    // Each nullable field is written as a presence flag followed by its contents
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val items = items
        if (items == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(items.size)
            for (map in items) {
                // The per-map size tells the reader how many pairs belong to each map. For
                // example, maps with 3 and 1 entries write 2, then 3 followed by three pairs, then
                // 1 followed by one pair.
                parcel.writeInt(map.size)
                for (entry in map.entries) {
                    parcel.writeString(entry.key)
                    // writeValue stores a type tag with each value so that readValue can rebuild
                    // it. writeValue throws for value types that Parcel does not support.
                    parcel.writeValue(entry.value)
                }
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

    companion object CREATOR : Parcelable.Creator<InventoryStockResponse> {
        override fun createFromParcel(parcel: Parcel): InventoryStockResponse {
            val items: ArrayList<HashMap<String, Any?>>?
            if (parcel.readInt() == 0) {
                items = null
            } else {
                val size = parcel.readInt()
                items = ArrayList(size)
                for (i in 0 until size) {
                    val mapSize = parcel.readInt()
                    val map = HashMap<String, Any?>(mapSize)
                    for (j in 0 until mapSize) {
                        // The loader passed to readValue is used to rebuild Parcelable or
                        // Serializable values.
                        map[parcel.readString()!!] =
                            parcel.readValue(InventoryStockResponse::class.java.classLoader)
                    }
                    items.add(map)
                }
            }
            val page = if (parcel.readInt() != 0) InventoryPage.CREATOR.createFromParcel(parcel) else null
            return InventoryStockResponse(items, page)
        }

        override fun newArray(size: Int): Array<InventoryStockResponse?> {
            return arrayOfNulls(size)
        }
    }
}
