/*
 * Pairs an optional filter key with a list of filter values, mapped from JSON by Gson and passed
 * between Android components as a Parcelable. writeToParcel writes the key section and then the
 * values section, each opened by a presence flag. The Parcel constructor reads them in the same
 * order because Kotlin evaluates constructor arguments left to right.
 */
package com.sdk.platform.catalog

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class ProductFilters(
    @SerializedName("key") var key: ProductFiltersKey? = null,
    @SerializedName("values") var values: ArrayList<ProductFiltersValue>? = null
) : Parcelable {
    // Each field is preceded by a presence flag; the list also carries its size
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else ProductFiltersKey.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else {
            val size = parcel.readInt()
            ArrayList<ProductFiltersValue>(size).apply {
                for (i in 0 until size) {
                    // Each value reads its own bytes, so the elements must be read in the order
                    // they were written.
                    add(ProductFiltersValue.CREATOR.createFromParcel(parcel))
                }
            }
        }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The key is copied to a local so the null check can smart-cast the mutable property.
        val filtersKey = key
        if (filtersKey == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            filtersKey.writeToParcel(parcel, flags)
        }
        val list = values
        if (list == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(list.size)
            for (value in list) {
                value.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ProductFilters> {
        override fun createFromParcel(parcel: Parcel): ProductFilters {
            return ProductFilters(parcel)
        }

        override fun newArray(size: Int): Array<ProductFilters?> {
            return arrayOfNulls(size)
        }
    }
}
