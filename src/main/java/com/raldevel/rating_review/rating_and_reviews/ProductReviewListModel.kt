/*
 * Bundles a review total, a list of ProductReviewModel entries and a PageXXX into one Parcelable.
 * The list is stored as its size followed by each entry's own fields with no class tag, and the
 * page comes last, so the stream can only be read back in that order.
 */
package com.raldevel.rating_review.rating_and_reviews

import android.os.Parcel
import android.os.Parcelable
import com.raldevel.rating_review.model.PageXXX

data class ProductReviewListModel(
    val totalReviews: Int,
    val reviewList: ArrayList<ProductReviewModel>,
    val page: PageXXX
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        arrayListOf<ProductReviewModel>().apply {
            // The stored size drives the loop. For 2 reviews the stream holds the total, 2, both
            // entries, then the page, and a size of 0 leaves the list empty.
            repeat(parcel.readInt()) {
                add(ProductReviewModel.createFromParcel(parcel))
            }
        },
        PageXXX.createFromParcel(parcel)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(totalReviews)
        parcel.writeInt(reviewList.size)
        for (i in reviewList) {
            i.writeToParcel(parcel, flags)
        }
        page.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ProductReviewListModel> {
        override fun createFromParcel(parcel: Parcel): ProductReviewListModel {
            return ProductReviewListModel(parcel)
        }

        override fun newArray(size: Int): Array<ProductReviewListModel?> {
            return arrayOfNulls(size)
        }
    }
}
