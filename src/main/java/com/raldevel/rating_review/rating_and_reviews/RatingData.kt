/*
 * Flattens a rating entry into an Android Parcel and rebuilds it from one; the writer and CREATOR
 * must handle the fields in the same order.
 */
package com.raldevel.rating_review.rating_and_reviews

import android.os.Parcel
import android.os.Parcelable

data class RatingData(
    val data: String? = null,
    var count: Int?,
    var isSelected: Boolean? = false,
    val icon: String? = null,
) : Parcelable {
    // Parcelable Part
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.run {
            writeString(data)
            // A nullable Int is written as a presence flag. Count 5 becomes 1 then 5, and null
            // becomes a lone 0, which the reader tests before reading any value.
            count?.let {
                writeInt(1)
                writeInt(it)
            } ?: writeInt(0)
            // isSelected uses the same flag, then 1 for true or 0 for false.
            isSelected?.let {
                writeInt(1)
                writeInt(if (it) 1 else 0)
            } ?: writeInt(0)
            writeString(icon)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<RatingData> {
        override fun newArray(size: Int): Array<RatingData?> = arrayOfNulls(size)

        override fun createFromParcel(parcel: Parcel): RatingData {
            return parcel.run {
                RatingData(
                    readString(),
                    readInt().takeIf { it != 0 }?.let { readInt() },
                    readInt().takeIf { it != 0 }?.let { readInt() != 0 },
                    readString()
                )
            }
        }
    }
}
