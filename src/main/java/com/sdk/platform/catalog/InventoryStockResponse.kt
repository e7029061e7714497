/*
 * Holds a page of stock entries and parcels them; each entry is an untyped map from string keys to
 * values, and the page is an InventoryPage. Each map is written as its entry count, then, for each
 * entry, the key via writeString and the value via writeValue. writeValue tags each value with its
 * type so that readValue can rebuild it, and values must be types that Parcel.writeValue supports.
 * createFromParcel mirrors this: list flag, list count, per-map count and pairs, then the page
 * flag and page.
 */
package com.sdk.platform.catalog

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class InventoryStockResponse(
    @SerializedName("items")
    var items: ArrayList<HashMap<String,Any>>? = null,

    @SerializedName("page")
    var page: InventoryPage? = null
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<InventoryStockResponse> {
        override fun createFromParcel(parcel: Parcel): InventoryStockResponse {
            return InventoryStockResponse(
                parcel.let { parcelIt ->
                    if (parcelIt.readInt() == 0) {
                        null
                    } else {
                        val size = parcelIt.readInt()
                        val items = ArrayList<HashMap<String,Any>>(size)
                        repeat(size) {
                            // Each map has its own entry count before its pairs. For example, a
                            // list holding one map {"qty": 5} is written as 1, 1, 1, "qty", then
                            // the tagged 5.
                            val size2 = parcelIt.readInt()
                            // Keys and values are stored as read, nulls included
                            @Suppress("UNCHECKED_CAST")
                            items.add(HashMap<String?,Any?>(size2).apply {
                                repeat(size2) {
                                    put(parcelIt.readString(),
                                        parcelIt.readValue(InventoryStockResponse::class.java.classLoader))
                                }
                            } as HashMap<String,Any>)
                        }
                        items
                    }
                },
                parcel.readInt().takeIf { it != 0 }?.run {
                    // Read only after every map is consumed, because the page bytes follow the
                    // last pair.
                    InventoryPage.CREATOR.createFromParcel(parcel)
                }
            )
        }

        override fun newArray(size: Int): Array<InventoryStockResponse?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        items.let { items ->
            if (items == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(items.size)
                items.forEach { items1 ->
                    parcel.writeInt(items1.size)
                    items1.forEach{
                        parcel.writeString(it.key)
                        parcel.writeValue(it.value)
                    }
                }
            }
        }

        page.let { page ->
            if (page == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                page.writeToParcel(parcel, flags)
            }
        }
    }
}
