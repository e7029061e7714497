/*
 * Describes the item and size that a size deletion touched, as mapped by Gson and moved through
 * Parcels. The two ids use a flag-then-value layout, while size goes through writeString.
 * createFromParcel reads the three entries in the same order the writer produced them.
 */
package com.sdk.platform.catalog

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ProductSizeDeleteDataResponse(

    @SerializedName("company_id") var companyId: Int? = null,
    @SerializedName("item_id") var itemId: Int? = null,
    @SerializedName("size") var size: String? = null

): Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            with(companyId) {
                if (this == null) {
                    writeInt(0)
                } else {
                    writeInt(1)
                    writeInt(this)
                }
            }
            with(itemId) {
                if (this == null) {
                    writeInt(0)
                } else {
                    writeInt(1)
                    writeInt(this)
                }
            }
            // No presence flag is written for size, because writeString and readString handle a
            // null String themselves.
            writeString(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ProductSizeDeleteDataResponse> = Creator()
    }

    class Creator : Parcelable.Creator<ProductSizeDeleteDataResponse> {
        override fun createFromParcel(parcel: Parcel) = with(parcel) {
            // Kotlin evaluates constructor arguments left to right, which keeps each flag read
            // ahead of its value read and puts readString last.
            ProductSizeDeleteDataResponse(
                if (readInt() == 0) null else readInt(),
                if (readInt() == 0) null else readInt(),
                readString()
            )
        }

        override fun newArray(size: Int) = arrayOfNulls<ProductSizeDeleteDataResponse>(size)
    }
}
