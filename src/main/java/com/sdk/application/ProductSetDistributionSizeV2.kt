/*
 * Holds one size entry of a product set, a piece count and a size label, mapped from JSON keys by
 * Gson and passed between Android components as a Parcelable. writeToParcel and
 * Creator.createFromParcel must keep the same field order: pieces behind a presence flag, then
 * size as a nullable string.
 */
package com.sdk.application

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ProductSetDistributionSizeV2(
    @SerializedName("pieces")
    var pieces: Int? = null,

    @SerializedName("size")
    var size: String? = null,

) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A leading 0 or 1 flag tells the reader whether an int follows, since a plain int cannot
        // encode null; for example pieces = 3 writes 1 then 3, and null writes only 0.
        when (pieces) {
            null -> parcel.writeInt(0)
            else -> {
                parcel.writeInt(1)
                parcel.writeInt(pieces!!)
            }
        }
        parcel.writeString(size)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<ProductSetDistributionSizeV2> {
        override fun createFromParcel(parcel: Parcel): ProductSetDistributionSizeV2 {
            return ProductSetDistributionSizeV2(
                parcel.readInt().let {
                    when (it) {
                        0 -> null
                        else -> {
                            parcel.readInt()
                        }
                    }
                },
                parcel.readString(),
            )
        }

        override fun newArray(size: Int): Array<ProductSetDistributionSizeV2?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ProductSetDistributionSizeV2> = Creator()
    }
}
