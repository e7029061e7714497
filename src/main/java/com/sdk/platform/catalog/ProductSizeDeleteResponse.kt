/*
 * Wraps a size-deletion result made of an optional nested ProductSizeDeleteDataResponse and a
 * success Boolean. writeToParcel places the child's own parcel layout after a presence flag.
 * createFromParcel hands the same Parcel to the child's CREATOR, so the child consumes exactly
 * what it wrote before success is read.
 */
package com.sdk.platform.catalog

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ProductSizeDeleteResponse(

    @SerializedName("data") var data: ProductSizeDeleteDataResponse? = null,
    @SerializedName("success") var success: Boolean? = null

): Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            with(data) {
                if (this == null) {
                    writeInt(0)
                } else {
                    writeInt(1)
                    // The child writes its fields into this same parcel, so any change to its
                    // layout shifts where success sits.
                    this.writeToParcel(parcel, flags)
                }
            }
            with(success) {
                if (this == null) {
                    writeInt(0)
                } else {
                    writeInt(1)
                    // false is stored as 1 then 0, which keeps it distinct from a null success
                    // stored as a lone 0.
                    writeInt(if (this) 1 else 0)
                }
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ProductSizeDeleteResponse> = Creator()
    }

    class Creator : Parcelable.Creator<ProductSizeDeleteResponse> {
        override fun createFromParcel(parcel: Parcel) = with(parcel) {
            ProductSizeDeleteResponse(
                if (readInt() == 0) null else ProductSizeDeleteDataResponse.CREATOR.createFromParcel(this),
                if (readInt() == 0) null else readInt() != 0
            )
        }

        override fun newArray(size: Int) = arrayOfNulls<ProductSizeDeleteResponse>(size)
    }
}
