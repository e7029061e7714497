/*
 * Holds only a filter key as a Gson-mapped Parcelable. It uses the same flag-then-body layout that
 * ProductFilters uses for its key, and the key's own writeToParcel encodes the body.
 */
package com.sdk.platform.catalog

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ProductFiltersKeysOnly(
    @SerializedName("key") var key: ProductFiltersKey? = null
):Parcelable{
    // A presence flag, then the key itself
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else ProductFiltersKey.CREATOR.createFromParcel(parcel)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The key is copied to a local so the null check can smart-cast the mutable property.
        val filtersKey = key
        if (filtersKey == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The body is written only after flag 1, matching the constructor, which skips parsing
            // when it reads 0.
            filtersKey.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ProductFiltersKeysOnly> {
        override fun createFromParcel(parcel: Parcel): ProductFiltersKeysOnly {
            return ProductFiltersKeysOnly(parcel)
        }

        override fun newArray(size: Int): Array<ProductFiltersKeysOnly?> {
            return arrayOfNulls(size)
        }
    }
}
