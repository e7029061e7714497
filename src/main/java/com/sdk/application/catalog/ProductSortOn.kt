package com.sdk.application.catalog

import android.os.Parcel
import android.os.Parcelable

class ProductSortOn : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
    }

    companion object CREATOR : Parcelable.Creator<ProductSortOn> {
        override fun createFromParcel(parcel: Parcel): ProductSortOn {
            return ProductSortOn()
        }

        override fun newArray(size: Int) = arrayOfNulls<ProductSortOn>(size)
    }
}
