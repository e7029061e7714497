/*
 * Bundles an optional media total, a list of ProductReviewMediaModel entries and an optional
 * PageXXX into one Parcelable. The total and the page each carry a presence flag, while the list
 * is written as its size followed by each entry inline, and the reader consumes them in that same
 * order.
 */
package com.raldevel.rating_review.rating_and_reviews

import android.os.Parcel
import android.os.Parcelable
import com.raldevel.rating_review.model.PageXXX

data class ProductReviewMediaListModel(
    val totalMedia: Int? = 0,
    var reviewMediaList: ArrayList<ProductReviewMediaModel>,
    val page: PageXXX? = null
) : Parcelable {
    /**
     * totalMedia defaults to 0 but may still be set to null, in which case only 0 is written and
     * the value reads back as null.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt(),
        arrayListOf<ProductReviewMediaModel>().apply {
            repeat(parcel.readInt()) {
                add(ProductReviewMediaModel.createFromParcel(parcel))
            }
        },
        parcel.readInt().takeIf { it != 0 }?.let { PageXXX.createFromParcel(parcel) }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Nullable values are written as a presence flag followed by the value
        val totalMedia = totalMedia
        if (totalMedia == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(totalMedia)
        }
        parcel.writeInt(reviewMediaList.size)
        for (i in reviewMediaList) {
            i.writeToParcel(parcel, flags)
        }
        // For a null page only 0 is written, and the reader's takeIf then skips
        // PageXXX.createFromParcel. After a flag of 1 the page fields follow directly.
        val page = page
        if (page == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            page.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ProductReviewMediaListModel> {
        override fun createFromParcel(parcel: Parcel): ProductReviewMediaListModel {
            return ProductReviewMediaListModel(parcel)
        }

        override fun newArray(size: Int): Array<ProductReviewMediaListModel?> {
            return arrayOfNulls(size)
        }
    }
}
