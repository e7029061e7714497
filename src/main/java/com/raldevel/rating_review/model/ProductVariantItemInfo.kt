/*
 * Pairs a catalog variant item with a selection flag and parcels both. The flag is written as 1 or
 * 0 and read back as "not zero". The item goes through writeParcelable, which records its class so
 * that readParcelable can rebuild it with this class's loader, and which also handles a null item.
 */
package com.raldevel.rating_review.model

import android.os.Parcel
import android.os.Parcelable

import com.sdk.application.catalog.ProductVariantItemResponse

data class ProductVariantItemInfo (
    var isSelected :Boolean = false,
    var productVariantItemResponse: ProductVariantItemResponse? = null
):Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if (isSelected) 1 else 0)
        parcel.writeParcelable(productVariantItemResponse, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<ProductVariantItemInfo> {
        override fun createFromParcel(parcel: Parcel): ProductVariantItemInfo {
            // Arguments are read in write order: the selection flag first, then the parcelable
            // item.
            return ProductVariantItemInfo(
                parcel.readInt() != 0,
                parcel.readParcelable<ProductVariantItemResponse>(ProductVariantItemInfo::class.java.classLoader)
            )
        }

        override fun newArray(size: Int): Array<ProductVariantItemInfo?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ProductVariantItemInfo> = Creator()
    }

}
