/*
 * Carries no state: writeToParcel writes nothing and createFromParcel reads nothing, returning a
 * new instance.
 */
package com.sdk.application.catalog

import android.os.Parcel
import android.os.Parcelable

class ProductCategoryMap : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
    }

    companion object CREATOR : Parcelable.Creator<ProductCategoryMap> {
        override fun createFromParcel(parcel: Parcel): ProductCategoryMap {
            // This is not a data class, so the rebuilt instance never equals the one that was
            // written.
            return ProductCategoryMap()
        }

        override fun newArray(size: Int) = arrayOfNulls<ProductCategoryMap>(size)
    }
}
