/*
 * Wraps a single optional SizeSellable and parcels it as one tagged value, which readValue turns
 * back into the object or null.
 */
package com.sdk.application.catalog

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ProductDetailSizes(
    @SerializedName("size_sellable")
    var sizeSellable: SizeSellable? = null
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(sizeSellable)
    }

    companion object CREATOR : Parcelable.Creator<ProductDetailSizes> {
        override fun createFromParcel(parcel: Parcel): ProductDetailSizes {
            // This class's loader lets readValue resolve the CREATOR of SizeSellable when it is a
            // Parcelable.
            val loader = ProductDetailSizes::class.java.classLoader
            return ProductDetailSizes(
                parcel.readValue(loader) as SizeSellable?
            )
        }

        override fun newArray(size: Int) = arrayOfNulls<ProductDetailSizes>(size)
    }
}
