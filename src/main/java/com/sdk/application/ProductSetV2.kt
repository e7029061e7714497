/*
 * Describes a product set: an optional quantity and an optional nested size distribution, mapped
 * from JSON by Gson. Each field is parcelled behind its own 0/1 presence flag. The nested
 * distribution writes and reads its own data in place, so the Creator must read the quantity flag
 * and value before delegating to the distribution's CREATOR.
 */
package com.sdk.application

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ProductSetV2(
    @SerializedName("quantity")
    var quantity: Int? = null,

    @SerializedName("size_distribution")
    var sizeDistribution: ProductSetDistributionV2? = null,

) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        when (quantity) {
            null -> parcel.writeInt(0)
            else -> {
                parcel.writeInt(1)
                parcel.writeInt(quantity!!)
            }
        }

        when (sizeDistribution) {
            null -> parcel.writeInt(0)
            else -> {
                parcel.writeInt(1)
                // The nested object then writes its own flag for its list, so a present
                // distribution with null sizes adds 1, 0 to the parcel after the quantity data.
                sizeDistribution!!.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<ProductSetV2> {
        override fun createFromParcel(parcel: Parcel): ProductSetV2 {
            return ProductSetV2(
                parcel.readInt().let {
                    when (it) {
                        0 -> null
                        else -> {
                            parcel.readInt()
                        }
                    }
                },
                parcel.readInt().let {
                    when (it) {
                        0 -> null
                        else -> {
                            ProductSetDistributionV2.CREATOR.createFromParcel(parcel)
                        }
                    }
                },
            )
        }

        override fun newArray(size: Int): Array<ProductSetV2?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ProductSetV2> = Creator()
    }
}
