/*
 * Carries the settings of a rating summary section across a Parcel, field by field in declaration
 * order, and rebuilds them in CREATOR.
 */
package com.raldevel.rating_review.rating_and_reviews

import android.os.Parcel
import android.os.Parcelable

data class RatingSummaryConfig(
    val title: String? = null,
    val slug: String? = null,
    val show: Boolean? = null,
    val type: String? = null,
    val whoCanReview: String? = null,
    val buttonText: String? = null,

    ) : Parcelable {
    // Parcelable Part
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.run {
            writeString(title)
            writeString(slug)
            // show is tri-state: null writes 0, true writes 1 then 1, and false writes 1 then 0,
            // so the reader can tell unset from false.
            show?.let { writeInt(1); writeInt(if (it) 1 else 0) } ?: writeInt(0)
            writeString(type)
            writeString(whoCanReview)
            writeString(buttonText)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<RatingSummaryConfig> {
        override fun newArray(size: Int): Array<RatingSummaryConfig?> = arrayOfNulls(size)

        /**
         * Reads must mirror writeToParcel exactly. The flag int for show sits between slug and
         * type, and skipping it would shift every later string.
         */
        override fun createFromParcel(parcel: Parcel): RatingSummaryConfig {
            return parcel.run {
                RatingSummaryConfig(
                    readString(),
                    readString(),
                    readInt().takeIf { it != 0 }?.let { readInt() != 0 },
                    readString(),
                    readString(),
                    readString()
                )
            }
        }
    }
}
