/*
 * Parcels a view-type tag with two untyped payloads, written and read in the same order.
 */
package com.raldevel.rating_review.rating_and_reviews

import android.os.Parcel
import android.os.Parcelable

class RatingReviewModel(
    val viewType: Int,
    val data: Any?,
    val configData: Any
) : Parcelable {
    // Parcelable Part
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.run {
            writeInt(viewType)
            // writeValue tags each value with its type, so data and configData must be kinds
            // Parcel can write, such as String, Parcelable or a boxed primitive.
            writeValue(data)
            writeValue(configData)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<RatingReviewModel> {
        override fun newArray(size: Int): Array<RatingReviewModel?> = arrayOfNulls(size)

        /**
         * This class's loader lets Parcelable payloads be instantiated, and configData is non-null
         * in the constructor, so its read is asserted with !!.
         */
        override fun createFromParcel(parcel: Parcel): RatingReviewModel {
            return parcel.run {
                RatingReviewModel(
                    readInt(),
                    readValue(RatingReviewModel::class.java.classLoader),
                    readValue(RatingReviewModel::class.java.classLoader)!!,
                )
            }
        }
    }
}
