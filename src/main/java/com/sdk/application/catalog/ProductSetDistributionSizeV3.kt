/*
 * Pairs a piece count with a size label and parcels them. The nullable Int pieces goes in as a 0/1
 * flag plus the value. size goes through writeString, which accepts null, so the Creator reads a
 * flag, maybe an int, then a string.
 */
package com.sdk.application.catalog

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ProductSetDistributionSizeV3(
        @SerializedName("pieces")
        var pieces: Int? = null,
        @SerializedName("size")
        var size: String? = null
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (this.pieces == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // For example, pieces = 3 writes 1 then 3, while pieces = null writes only 0, and the
            // reader then skips the second readInt.
            parcel.writeInt(this.pieces!!)
        }
        parcel.writeString(size)
    }

    class Creator : Parcelable.Creator<ProductSetDistributionSizeV3> {
        override fun createFromParcel(parcel: Parcel): ProductSetDistributionSizeV3 = ProductSetDistributionSizeV3(
                pieces = if (parcel.readInt() == 0) null else parcel.readInt(),
                size = parcel.readString()
        )

        override fun newArray(size: Int): Array<ProductSetDistributionSizeV3?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ProductSetDistributionSizeV3> = Creator()
    }
}
