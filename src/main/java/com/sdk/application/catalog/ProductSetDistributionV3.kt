/*
 * Wraps an optional list of size distribution entries for a product set so it can be passed in a
 * Parcel. The list is written as a presence flag, a count and then each entry's own parcel data.
 * The Creator reads the flag, the count and the entries back in that order.
 */
package com.sdk.application.catalog

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class ProductSetDistributionV3(
        @SerializedName("sizes")
        var sizes: ArrayList<ProductSetDistributionSizeV3>? = null
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (this.sizes == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(sizes!!.size)
            this.sizes?.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
    }

    class Creator : Parcelable.Creator<ProductSetDistributionV3> {
        override fun createFromParcel(parcel: Parcel): ProductSetDistributionV3 = ProductSetDistributionV3(
                if (parcel.readInt() == 0) null else with(parcel) {
                    val count = readInt()
                    val list = ArrayList<ProductSetDistributionSizeV3>(count)
                    for (i in 0 until count) {
                        list.add(ProductSetDistributionSizeV3.CREATOR.createFromParcel(parcel))
                    }
                    list
                }
        )

        override fun newArray(size: Int): Array<ProductSetDistributionV3?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ProductSetDistributionV3> = Creator()
    }
}
