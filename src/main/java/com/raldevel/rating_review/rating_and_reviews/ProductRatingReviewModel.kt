/*
 * Pairs a view type number with an untyped data and config payload and parcels all three, so items
 * of mixed kinds can share one Parcelable type.
 */
package com.raldevel.rating_review.rating_and_reviews

import android.os.Parcel
import android.os.Parcelable

class ProductRatingReviewModel(
    val viewType: Int,
    val data: Any?,
    val config: Any?
) : Parcelable {
    /**
     * readValue uses this class's loader so that app-defined Parcelable payloads can be
     * instantiated on the reading side.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readValue(ProductRatingReviewModel::class.java.classLoader),
        parcel.readValue(ProductRatingReviewModel::class.java.classLoader)
    )

    /**
     * writeValue throws at runtime for payloads Parcel cannot marshal, so data and config must be
     * supported types such as strings, numbers or Parcelables.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(viewType)
        parcel.writeValue(data)
        parcel.writeValue(config)

    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ProductRatingReviewModel> {
        override fun createFromParcel(parcel: Parcel): ProductRatingReviewModel {
            return ProductRatingReviewModel(parcel)
        }

        override fun newArray(size: Int): Array<ProductRatingReviewModel?> {
            return arrayOfNulls(size)
        }
    }
}
