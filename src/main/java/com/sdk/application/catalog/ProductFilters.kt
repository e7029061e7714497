/*
 * Pairs a filter key with its list of filter values and parcels both. The key is written as a
 * marker followed by its own fields, and the values as a marker, a count and then each value in
 * turn. The Parcel constructor reads these back in the same order.
 */
package com.sdk.application.catalog

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ProductFilters(
    @SerializedName("key")
    var key: ProductFiltersKey? = null,
    @SerializedName("values")
    var values: ArrayList<ProductFiltersValue>? = null

) : Parcelable {
    /**
     * Each first readInt here consumes a presence marker; when it reads 0, nothing else is read
     * for that field.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else ProductFiltersKey.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else kotlin.run {
            val itemsCount = parcel.readInt()
            ArrayList<ProductFiltersValue>(itemsCount).apply {
                for (i in 0 until itemsCount) {
                    add(ProductFiltersValue.CREATOR.createFromParcel(parcel))
                }
            }
        }) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (key == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            key!!.writeToParcel(parcel, flags)
        }
        if (values == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Elements carry no markers of their own, so the count alone tells the reader how many
            // to rebuild.
            parcel.writeInt(values!!.size)
            values!!.forEach { itValues ->
                itValues.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<ProductFilters> {
        override fun createFromParcel(parcel: Parcel) = ProductFilters(parcel)

        override fun newArray(size: Int): Array<ProductFilters?> = arrayOfNulls(size)
    }
}
