/*
 * Carries inventory export options: optional brand and store id lists, from and to date strings,
 * and a quantity filter, with Gson mapping each property to its snake_case JSON key. writeToParcel
 * flattens the fields in a fixed order, and the nested Creator rebuilds an instance by reading
 * them back in that same order. CREATOR exposes that Creator to Android.
 */
package com.sdk.platform.catalog

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class InventoryExportAdvanceOption(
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
        // Copying the var into a local lets Kotlin smart-cast it to non-null for the size and the
        // loop below.
        val brandIds = brandIds
        if (brandIds == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The count comes before the elements so the reader knows how many ints follow:
            // brandIds [3, 7] writes 1, 2, 3, 7, and an empty list writes 1, 0, so it stays
            // distinct from null.
            parcel.writeInt(brandIds.size)
            for (id in brandIds) {
                parcel.writeInt(id)
            }
        }
        // writeString encodes null itself, so the date strings need no presence flag.
        parcel.writeString(fromDate)
        val quantity = quantity
        if (quantity == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The quantity filter appends its own fields inline here, so the reader must pass the
            // parcel to its CREATOR at exactly this point.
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

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<InventoryExportAdvanceOption> {
        override fun createFromParcel(parcel: Parcel): InventoryExportAdvanceOption {
            // Reads must follow the write order exactly, because moving one field would shift
            // every later read.
            val brandIds = if (parcel.readInt() == 0) {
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
            return InventoryExportAdvanceOption(brandIds, fromDate, quantity, storeIds, toDate)
        }

        override fun newArray(size: Int): Array<InventoryExportAdvanceOption?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<InventoryExportAdvanceOption> = Creator()
    }
}
