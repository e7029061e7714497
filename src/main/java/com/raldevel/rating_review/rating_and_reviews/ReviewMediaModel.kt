/*
 * Describes one piece of review media by url, type, review id and id, all optional strings, and
 * passes them through a Parcel.
 */
package com.raldevel.rating_review.rating_and_reviews

import android.os.Parcel
import android.os.Parcelable

data class ReviewMediaModel(val mediaUrl: String? = null,
                              val mediaType: String? = null,
                              val reviewId: String? = null,
                              val id: String? = null) :
         Parcelable {
    /**
     * The four strings are read in the same order writeToParcel writes them; swapping either side
     * would put values in the wrong fields without any error.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()

    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(mediaUrl)
        parcel.writeString(mediaType)
        parcel.writeString(reviewId)
        parcel.writeString(id)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ReviewMediaModel> {
        override fun createFromParcel(parcel: Parcel): ReviewMediaModel {
            return ReviewMediaModel(parcel)
        }

        override fun newArray(size: Int): Array<ReviewMediaModel?> {
            return arrayOfNulls(size)
        }
    }
}
