/*
 * Holds the same brand and store id lists, date strings and quantity filter as
 * InventoryExportAdvanceOption, under the same JSON keys, and parcels them in the same layout.
 * That layout is a flagged brand list with its count and ints, the from date, a flagged quantity
 * filter, a flagged store list, and the to date. The nested Creator reads the fields back in that
 * order to rebuild the instance.
 */
package com.sdk.platform.catalog

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class InventoryExportFilter(
    @SerializedName("brand_ids")
    var brandIds: ArrayList<Int>? = null,
    @SerializedName("from_date")
    var fromDate: String? = null,
    @SerializedName("quantity")
    var quantity: InventoryExportQuantityFilter? = null,
    @SerializedName("store_ids")
    var storeIds: ArrayList<Int>? = null,
    @SerializedName("to_date")
    var toDate: String? = null
) : Parcelable {

    // Nullable values are preceded by a presence flag (0 = null, 1 = present).
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Reading the property once into a local gives a stable value that smart-casts to non-null
        // for the size and the loop.
        val brandIds = brandIds
        if (brandIds == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(brandIds.size)
            for (id in brandIds) {
                parcel.writeInt(id)
            }
        }
        parcel.writeString(fromDate)
        val quantity = quantity
        if (quantity == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The nested filter writes its own fields after the flag, and reading them back relies
            // on InventoryExportQuantityFilter.CREATOR consuming exactly what this wrote.
            quantity.writeToParcel(parcel, flags)
        }
        val storeIds = storeIds
        if (storeIds == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(storeIds.size)
            for (id in storeIds) {
                parcel.writeInt(id)
            }
        }
        parcel.writeString(toDate)
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<InventoryExportFilter> {
        override fun createFromParcel(parcel: Parcel): InventoryExportFilter {
            val brandIds = if (parcel.readInt() == 0) {
                null
            } else {
                val size = parcel.readInt()
                val list = ArrayList<Int>(size)
                var index = 0
                // The loop stops after exactly size reads: for a written list [5] the parcel holds
                // 1, 1, 5, and this builds [5].
                while (index != size) {
                    list.add(parcel.readInt())
                    index++
                }
                list
            }
            val fromDate = parcel.readString()
            val quantity = if (parcel.readInt() == 0) {
                null
            } else {
                InventoryExportQuantityFilter.CREATOR.createFromParcel(parcel)
            }
            val storeIds = if (parcel.readInt() == 0) {
                null
            } else {
                val size = parcel.readInt()
                val list = ArrayList<Int>(size)
                var index = 0
                while (index != size) {
                    list.add(parcel.readInt())
                    index++
                }
                list
            }
            val toDate = parcel.readString()
            return InventoryExportFilter(brandIds, fromDate, quantity, storeIds, toDate)
        }

        override fun newArray(size: Int): Array<InventoryExportFilter?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<InventoryExportFilter> = Creator()
    }
}
