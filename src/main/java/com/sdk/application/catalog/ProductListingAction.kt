package com.sdk.application.catalog

import android.os.Parcel
import android.os.Parcelable

class ProductListingAction : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
    }

    companion object CREATOR : Parcelable.Creator<ProductListingAction> {
        override fun createFromParcel(parcel: Parcel): ProductListingAction {
            return ProductListingAction()
        }

        override fun newArray(size: Int) = arrayOfNulls<ProductListingAction>(size)
    }
}
