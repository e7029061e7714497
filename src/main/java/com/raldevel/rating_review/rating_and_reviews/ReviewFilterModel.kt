/*
 * Parcels a filter entry made of a view type, two untyped payloads and an optional selection
 * state.
 */
package com.raldevel.rating_review.rating_and_reviews

import android.os.Parcel
import android.os.Parcelable

data class ReviewFilterModel constructor(
    val viewType: Int,
    var data: Any?,
    var config: Any?,
    var isSelected: Boolean? = false
) : Parcelable {
    // Parcelable Part
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.run {
            writeInt(viewType)
            // data and config may be null; writeValue records a null marker that readValue turns
            // back into null.
            writeValue(data)
            writeValue(config)
            // isSelected uses a presence flag so that null, true and false all survive the round
            // trip. It is written last, so it is read last.
            isSelected?.let { writeInt(1);writeInt(if (it) 1 else 0) } ?: writeInt(0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ReviewFilterModel> {
        override fun newArray(size: Int): Array<ReviewFilterModel?> = arrayOfNulls(size)

        override fun createFromParcel(parcel: Parcel): ReviewFilterModel {
            return parcel.run {
                ReviewFilterModel(
                    readInt(),
                    readValue(ReviewFilterModel::class.java.classLoader),
                    readValue(ReviewFilterModel::class.java.classLoader),
                    readInt().takeIf { it != 0 }?.let { readInt() != 0 },
                )
            }
        }
    }
}
