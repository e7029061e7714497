/*
 * Moves the display settings of a review list through a Parcel. Strings go through writeString,
 * which keeps null, while each nullable Boolean or Int is preceded by a 1/0 presence flag.
 * createFromParcel consumes the values in the same order the writer produced them.
 */
package com.raldevel.rating_review.rating_and_reviews

import android.os.Parcel
import android.os.Parcelable

data class ReviewListConfig(
    val title: String? = null,
    val slug: String? = null,
    val show: Boolean? = null,
    val customerVerifiedTag: Boolean? = null,
    val starType: String? = null,
    val wordLimit: Int? = null,
    val dateTimeFormat: String? = null,
    val tagUrl: String? = null,
    val customText: String? = null,
    val imageAndVideoAttachment: Boolean? = null,
) : Parcelable {
    // Parcelable Part
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.run {
            writeString(title)
            writeString(slug)
            show?.let { writeInt(1); writeInt(if (it) 1 else 0) } ?: writeInt(0)
            // customerVerifiedTag follows show directly, and each takes one int when null and two
            // when set.
            customerVerifiedTag?.let { writeInt(1); writeInt(if (it) 1 else 0) } ?: writeInt(0)
            writeString(starType)
            // A wordLimit of 250 is written as 1 then 250. When it is null only 0 is written, and
            // the reader yields null without reading a second int.
            wordLimit?.let { writeInt(1);writeInt(it) } ?: writeInt(0)
            writeString(dateTimeFormat)
            writeString(tagUrl)
            writeString(customText)
            imageAndVideoAttachment?.let { writeInt(1); writeInt(if (it) 1 else 0) } ?: writeInt(0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ReviewListConfig> {
        override fun newArray(size: Int): Array<ReviewListConfig?> = arrayOfNulls(size)

        /**
         * Arguments are positional and follow declaration order, so a new field must be added at
         * the same spot in both methods.
         */
        override fun createFromParcel(parcel: Parcel): ReviewListConfig {
            return parcel.run {
                ReviewListConfig(
                    readString(),
                    readString(),
                    readInt().takeIf { it != 0 }?.let { readInt() != 0 },
                    readInt().takeIf { it != 0 }?.let { readInt() != 0 },
                    readString(),
                    readInt().takeIf { it != 0 }?.let { readInt() },
                    readString(),
                    readString(),
                    readString(),
                    readInt().takeIf { it != 0 }?.let { readInt() != 0 },
                )
            }
        }
    }

}
