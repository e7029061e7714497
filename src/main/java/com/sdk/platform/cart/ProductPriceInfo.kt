/*
 * Pairs two optional ProductPrice values, converted and base, and makes the pair Parcelable. Each
 * price is written inline through ProductPrice's own writeToParcel behind a 0/1 flag. On the way
 * back, ProductPrice.createFromParcel is called directly at the same position.
 */
package com.sdk.platform.cart

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ProductPriceInfo(
    @SerializedName("converted")
    var converted: ProductPrice? = null,
    @SerializedName("base")
    var base: ProductPrice? = null
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (converted == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The nested price writes its fields straight into this parcel, with no class name or
            // length marker, so the reader must know the type and the order.
            converted!!.writeToParcel(parcel, flags)
        }
        if (base == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            base!!.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ProductPriceInfo> {
        override fun createFromParcel(parcel: Parcel): ProductPriceInfo {
            return ProductPriceInfo(
                converted = if (parcel.readInt() == 0) null else ProductPrice.createFromParcel(parcel),
                base = if (parcel.readInt() == 0) null else ProductPrice.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<ProductPriceInfo?> {
            return arrayOfNulls(size)
        }
    }
}
