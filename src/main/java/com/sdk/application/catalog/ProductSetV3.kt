/*
 * Describes a product set as an optional quantity plus an optional size distribution, and parcels
 * both behind 0/1 presence flags. Quantity is written as a flag then an int, and the distribution
 * as a flag then its own nested parcel data. The Creator must read them in that same order.
 */
package com.sdk.application.catalog

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ProductSetV3(
        @SerializedName("quantity")
        var quantity: Int? = null,
        @SerializedName("size_distribution")
        var sizeDistribution: ProductSetDistributionV3? = null
) : Parcelable {
    override fun describeContents(): Int = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (this.quantity == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(this.quantity!!)
        }
        if (this.sizeDistribution == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            this.sizeDistribution?.writeToParcel(parcel, flags)
        }
    }

    class Creator : Parcelable.Creator<ProductSetV3> {
        /**
         * For example, quantity 5 with no distribution writes 1, 5, 0. Reading takes 1 and 5 for
         * quantity, then the 0 yields a null sizeDistribution.
         */
        override fun createFromParcel(parcel: Parcel): ProductSetV3 = ProductSetV3(
                quantity = if (parcel.readInt() == 0) null else parcel.readInt(),
                sizeDistribution = if (parcel.readInt() == 0) null else ProductSetDistributionV3.CREATOR.createFromParcel(parcel)
        )

        override fun newArray(size: Int): Array<ProductSetV3?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ProductSetV3> = Creator()
    }
}
