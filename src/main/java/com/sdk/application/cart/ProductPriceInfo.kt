/*
 * Pairs a base price with a converted price. It parcels both as nested ProductPrice records, each
 * behind an int presence marker of 0 or 1.
 */
package com.sdk.application.cart

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ProductPriceInfo(
    @SerializedName("base")
    var base: ProductPrice? = null,

    @SerializedName("converted")
    var converted: ProductPrice? = null
) : Parcelable {
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else ProductPrice.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else ProductPrice.CREATOR.createFromParcel(parcel)
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (base == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            base?.writeToParcel(parcel, flags)
        }

        if (converted == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            converted?.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ProductPriceInfo> {
        override fun createFromParcel(parcel: Parcel): ProductPriceInfo {
            return ProductPriceInfo(parcel)
        }

        override fun newArray(size: Int): Array<ProductPriceInfo?> {
            return arrayOfNulls(size)
        }
    }
}
