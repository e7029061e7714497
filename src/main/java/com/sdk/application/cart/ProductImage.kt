package com.sdk.application.cart

import android.os.Parcel
import android.os.Parcelable

class ProductImage : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
    }

    companion object CREATOR : Parcelable.Creator<ProductImage> {
        override fun createFromParcel(parcel: Parcel): ProductImage {
            return ProductImage()
        }

        override fun newArray(size: Int) = arrayOfNulls<ProductImage>(size)
    }
}
