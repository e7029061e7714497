/*
 * Holds the filter keys, operator pairs and sort options for a product query, and moves them
 * through Android Parcels. Each nullable collection is written as a presence int, then a size,
 * then its entries. The Parcel constructor reads them back in the same order: filters, operators,
 * then sortOn. Reordering one side alone would shift every later read. List items delegate to
 * their own CREATOR and writeToParcel.
 */
package com.sdk.platform.catalog

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class GetQueryFiltersKeysResponse(
    @SerializedName("filters") var filters: ArrayList<ProductFiltersKeysOnly>? = null,
    @SerializedName("operators") var operators: HashMap<String, String>? = null,
    @SerializedName("sort_on") var sortOn: ArrayList<ProductSortOn>? = null
) : Parcelable {
    /**
     * The suppression covers casting the map, built with nullable String types, to the declared
     * HashMap<String, String>. Generic types are erased at runtime, so this cast performs no
     * check.
     */
    @Suppress("UNCHECKED_CAST")
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt().let { count ->
            ArrayList<ProductFiltersKeysOnly>(count).apply {
                // Reads count ProductFiltersKeysOnly records in sequence. A count of 0 yields an
                // empty list rather than null.
                repeat(count) {
                    add(ProductFiltersKeysOnly.CREATOR.createFromParcel(parcel))
                }
            }
        },
        // Keys and values are taken as read, without null checks
        if (parcel.readInt() == 0) null else parcel.readInt().let { count ->
            HashMap<String?, String?>(count).apply {
                // Each entry is two strings read key first, then value, matching the writer's
                // loop. If a key repeats, the later value overwrites the earlier one.
                repeat(count) {
                    put(parcel.readString(), parcel.readString())
                }
            }
        } as HashMap<String, String>,
        if (parcel.readInt() == 0) null else parcel.readInt().let { count ->
            ArrayList<ProductSortOn>(count).apply {
                repeat(count) {
                    add(ProductSortOn.CREATOR.createFromParcel(parcel))
                }
            }
        }
    )

    /**
     * Nothing needing special handling, such as a file descriptor, is written, so this returns 0.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * A map with one entry writes 1, 1, key, value. A null list writes only 0, and the reader then
     * skips straight to the next field.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (filters == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(filters!!.size)
            for(tmp in filters!!) {
                tmp.writeToParcel(parcel, flags)
            }
        }
        if (operators == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(operators!!.size)
            // HashMap iteration order sets the entry order in the parcel. The reader rebuilds a
            // map, so it does not depend on that order.
            for((key, value) in operators!!) {
                parcel.writeString(key)
                parcel.writeString(value)
            }
        }
        if (sortOn == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(sortOn!!.size)
            for(tmp in sortOn!!) {
                tmp.writeToParcel(parcel, flags)
            }
        }
    }
    /**
     * The platform finds the creator through the static name CREATOR, which it uses to rebuild
     * instances and arrays.
     */
    companion object CREATOR : Parcelable.Creator<GetQueryFiltersKeysResponse> {
        override fun createFromParcel(parcel: Parcel): GetQueryFiltersKeysResponse {
            return GetQueryFiltersKeysResponse(parcel)
        }

        override fun newArray(size: Int): Array<GetQueryFiltersKeysResponse?> {
            return arrayOfNulls(size)
        }
    }
}
