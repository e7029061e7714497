/*
 * Bundles one optional reason record with an optional list of filter entries for Gson and Parcel
 * transport. Nested objects are written inline through their own writeToParcel, each behind a
 * presence flag. The CREATOR reads them back through the matching CREATOR objects, so all three
 * classes share one stream position.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ProductsReasons(

    @SerializedName(value = "data")
    var data: ProductsReasonsData? = null,

    @SerializedName(value = "filters")
    var filters: ArrayList<ProductsReasonsFilters>? = null

) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.run {
        if (data == null) writeInt(0) else {
            writeInt(1)
            data!!.writeToParcel(this, flags)
        }
        if (filters == null) writeInt(0) else {
            writeInt(1)
            writeInt(filters!!.size)
            filters!!.forEach {
                it.writeToParcel(this, flags)
            }
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ProductsReasons> {
            override fun createFromParcel(parcel: Parcel) = parcel.run {
                ProductsReasons(
                    if (readInt() == 0) null else ProductsReasonsData.CREATOR.createFromParcel(this),
                    if (readInt() == 0) null else {
                        val filtersLength = readInt()
                        ArrayList<ProductsReasonsFilters>(filtersLength).apply {
                            (0 until filtersLength).forEach { _ ->
                                add(ProductsReasonsFilters.CREATOR.createFromParcel(parcel))
                            }
                        }
                    }
                )
            }

            override fun newArray(size: Int) = arrayOfNulls<ProductsReasons?>(size)
        }
    }
}
