/*
 * Holds an optional title, slug and show flag and copies them through a Parcel, reading them back
 * in the order they are written.
 */
package com.raldevel.rating_review.rating_and_reviews

import android.os.Parcel
import android.os.Parcelable

data class ReviewMediaConfig(
        val title:String? =null,
        val slug: String? = null,
        val show: Boolean? = null
) : Parcelable {
    constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            parcel.readInt().let { if (it == 0) null else parcel.readInt() != 0 }
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(slug)
        // The nullable Boolean gets a presence int first, so null writes a single 0 while false
        // writes 1 then 0 and true writes 1 then 1.
        if (show == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (show) 1 else 0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ReviewMediaConfig> {
        override fun createFromParcel(parcel: Parcel): ReviewMediaConfig {
            return ReviewMediaConfig(parcel)
        }

        override fun newArray(size: Int): Array<ReviewMediaConfig?> {
            return arrayOfNulls(size)
        }
    }
}
