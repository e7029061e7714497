/*
 * Moves a review count, a list of reviews and a page value across Android components through a
 * Parcel, with the parcel constructor reading fields in exactly the order writeToParcel writes
 * them.
 */
package com.raldevel.rating_review.rating_and_reviews

import android.os.Parcel
import android.os.Parcelable
import com.raldevel.rating_review.model.PageX

data class ReviewListModel(val totalReviews: Int, val reviewList: ArrayList<ReviewModel> , val page: PageX) :
    Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        arrayListOf<ReviewModel>().apply {
            // The size written ahead of the reviews tells the loop how many to rebuild, and a size
            // of zero leaves the list empty.
            val size = parcel.readInt()
            for (i in 0 until size) {
                add(ReviewModel.CREATOR.createFromParcel(parcel))
            }
        },
        PageX.CREATOR.createFromParcel(parcel)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(totalReviews)
        parcel.writeInt(reviewList.size)
        for (review in reviewList)
            review.writeToParcel(parcel, flags)
        // The page is written last with no presence marker, so the constructor reads it
        // unconditionally after the reviews.
        page.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ReviewListModel> {
        override fun createFromParcel(parcel: Parcel): ReviewListModel {
            return ReviewListModel(parcel)
        }

        override fun newArray(size: Int): Array<ReviewListModel?> {
            return arrayOfNulls(size)
        }
    }
}
