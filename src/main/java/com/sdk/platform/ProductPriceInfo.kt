/*
 * Pairs a base ProductPrice with a converted one for Gson mapping and Android parcelling. Each
 * side is written as a 0/1 presence flag followed, when present, by the nested ProductPrice's own
 * fields, so either side can be null on its own.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ProductPriceInfo(

    @SerializedName("base")
    var base: ProductPrice? = null,

    @SerializedName("converted")
    var converted: ProductPrice? = null

) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        var base = this.base
        if (base == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            base.writeToParcel(parcel, flags)
        }

        var converted = this.converted
        if (converted == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            converted.writeToParcel(parcel, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<ProductPriceInfo> {
        /**
         * Base is read first and converted second, matching writeToParcel. Reversing either order
         * would swap the two prices.
         */
        override fun createFromParcel(parcel: Parcel): ProductPriceInfo {
            return ProductPriceInfo(
                if(parcel.readInt() == 0) null else ProductPrice.CREATOR.createFromParcel(parcel),
                if(parcel.readInt() == 0) null else ProductPrice.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<ProductPriceInfo?> {
            return arrayOfNulls(size)
        }
    }
}
