/*
 * Describes one review's media set for a pager: the review id, its author, the image currently
 * shown and the list of media items, all flattened into an Android Parcel. Reading and writing use
 * the same field order, with a presence int before the optional index and a count before the media
 * list.
 */
package com.raldevel.rating_review.rating_and_reviews

import android.os.Parcel
import android.os.Parcelable

data class ProductReviewViewPagerModel(
    val id: String? = null,
    val createdBy: String? = null,
    var currentImageIndex: Int? = null,
    val images: ArrayList<ProductReviewMediaModel> = arrayListOf()

) : Parcelable {
    /**
     * Reads back in write order: two strings, then a presence int (0 means the index is null),
     * then a count followed by that many media items.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.run { if (readInt() == 0) null else readInt() },
        arrayListOf<ProductReviewMediaModel>().apply {
            repeat(parcel.readInt()) {
                add(ProductReviewMediaModel.CREATOR.createFromParcel(parcel))
            }
        })

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(createdBy)
        // The property is a var, so it is copied into a local to allow the smart cast to Int
        // before writing.
        val index = currentImageIndex
        if (index == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(index)
        }
        // The count prefix is what sets the repeat loop in the parcel constructor. An empty list
        // writes only 0.
        parcel.writeInt(images.size)
        for (productImage in images) {
            productImage.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android uses this creator to rebuild instances from a parcel and to allocate null-filled
     * arrays of them.
     */
    companion object CREATOR : Parcelable.Creator<ProductReviewViewPagerModel> {
        override fun createFromParcel(parcel: Parcel): ProductReviewViewPagerModel {
            return ProductReviewViewPagerModel(parcel)
        }

        override fun newArray(size: Int): Array<ProductReviewViewPagerModel?> {
            return arrayOfNulls(size)
        }
    }
}
