/*
 * Carries a product set's size distribution as an optional list of size entries, read from the
 * "sizes" JSON key. The parcel layout is a presence flag, then the element count, then each entry
 * written in list order by the entry's own writeToParcel. The Creator reads back in that same
 * sequence through the entry class's CREATOR.
 */
package com.sdk.application

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class ProductSetDistributionV2(
    @SerializedName("sizes")
    var sizes: ArrayList<ProductSetDistributionSizeV2>? = null,

) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        when (sizes) {
            null -> parcel.writeInt(0)
            else -> {
                parcel.writeInt(1)
                // The count goes first so the reader knows how many entries to pull; an empty list
                // writes 1 then 0, which differs from null, which writes only 0.
                parcel.writeInt(sizes!!.size)
                for (item in sizes!!) {
                    item.writeToParcel(parcel, flags)
                }
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<ProductSetDistributionV2> {
        override fun createFromParcel(parcel: Parcel): ProductSetDistributionV2 {
            return ProductSetDistributionV2(
                parcel.readInt().let {
                    when (it) {
                        0 -> null
                        else -> {
                            val count = parcel.readInt()
                            val list = ArrayList<ProductSetDistributionSizeV2>(count)
                            // Each entry consumes its own fields from the shared parcel position,
                            // so entries must be read one after another in the order they were
                            // written.
                            for (i in 0 until count) {
                                list.add(ProductSetDistributionSizeV2.CREATOR.createFromParcel(parcel))
                            }
                            list
                        }
                    }
                },
            )
        }

        override fun newArray(size: Int): Array<ProductSetDistributionV2?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ProductSetDistributionV2> = Creator()
    }
}
