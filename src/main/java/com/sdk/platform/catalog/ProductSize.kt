/*
 * Carries a max and min integer pair that Gson reads from JSON and that is passed through Android
 * Parcels. Each field is written as a presence flag plus its value, max before min, and the
 * Creator must read them in exactly that order.
 */
package com.sdk.platform.catalog

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ProductSize(

    @SerializedName("max") var max: Int? = null,
    @SerializedName("min") var min: Int? = null


): Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            // For max = 5 and min = null, the parcel holds 1, 5, 0, because a zero flag means no
            // value int follows.
            with(max) {
                if (this == null) {
                    writeInt(0)
                } else {
                    writeInt(1)
                    writeInt(this)
                }
            }
            with(min) {
                if (this == null) {
                    writeInt(0)
                } else {
                    writeInt(1)
                    writeInt(this)
                }
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ProductSize> = Creator()
    }

    class Creator : Parcelable.Creator<ProductSize> {
        override fun createFromParcel(parcel: Parcel) = with(parcel) {
            // Each readInt() call moves the parcel position forward, so each flag is read before
            // its value.
            ProductSize(
                if (readInt() == 0) null else readInt(),
                if (readInt() == 0) null else readInt()
            )
        }

        override fun newArray(size: Int) = arrayOfNulls<ProductSize>(size)
    }
}
