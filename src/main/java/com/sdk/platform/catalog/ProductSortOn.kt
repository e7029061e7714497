/*
 * Represents one sort choice with a selected flag, a name and a value, mapped from JSON by Gson
 * and sent through Parcels. isSelected is written as a flag-then-value pair, followed by the two
 * strings. The Creator reads them back in that fixed order.
 */
package com.sdk.platform.catalog

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ProductSortOn(

    @SerializedName("is_selected") var isSelected: Boolean? = null,
    @SerializedName("name") var name: String? = null,
    @SerializedName("value") var value: String? = null

) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            with(isSelected) {
                if (this == null) {
                    writeInt(0)
                } else {
                    writeInt(1)
                    writeInt(if (this) 1 else 0)
                }
            }
            writeString(name)
            // Swapping name and value here without also swapping the reads would silently exchange
            // them on the receiving side.
            writeString(value)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ProductSortOn> = Creator()
    }

    class Creator : Parcelable.Creator<ProductSortOn> {
        override fun createFromParcel(parcel: Parcel) = with(parcel) {
            ProductSortOn(
                if (readInt() == 0) null else readInt() != 0,
                readString(),
                readString()
            )
        }

        override fun newArray(size: Int) = arrayOfNulls<ProductSortOn>(size)
    }
}
