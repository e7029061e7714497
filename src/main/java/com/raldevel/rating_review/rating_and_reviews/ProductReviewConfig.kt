/*
 * Parcels one untyped payload through writeValue and readValue. The payload must therefore be a
 * type Parcel can marshal, and any Parcelable payload is rebuilt with this class's loader.
 */
package com.raldevel.rating_review.rating_and_reviews

import android.os.Parcel
import android.os.Parcelable

data class ProductReviewConfig(val data: Any?) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readValue(ProductReviewConfig::class.java.classLoader)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(data)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ProductReviewConfig> {
        override fun createFromParcel(parcel: Parcel): ProductReviewConfig {
            return ProductReviewConfig(parcel)
        }

        override fun newArray(size: Int): Array<ProductReviewConfig?> {
            return arrayOfNulls(size)
        }
    }
}
