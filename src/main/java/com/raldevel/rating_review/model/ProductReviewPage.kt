/*
 * Holds one page of reviews, an optional list plus page info, parsed by Gson and passed between
 * Android components as a Parcel. writeToParcel and Creator.createFromParcel share one layout: a
 * null flag, then the count and each review, then the page. Any change to one must be mirrored in
 * the other.
 */
package com.raldevel.rating_review.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ProductReviewPage(
  @SerializedName("reviews") var reviews : ArrayList<ProductReview>?=null,
  @SerializedName("page") var page:PageXXX
):Parcelable {
  override fun describeContents(): Int {
    return 0
  }

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    val reviews = this.reviews
    // A leading 0 marks a null list, 1 is followed by the size and the items
    if (reviews == null) {
      parcel.writeInt(0)
    } else {
      parcel.writeInt(1)
      parcel.writeInt(reviews.size)
      for (review in reviews) {
        review.writeToParcel(parcel, flags)
      }
    }
    page.writeToParcel(parcel, flags)
  }

  class Creator : Parcelable.Creator<ProductReviewPage> {
    override fun createFromParcel(parcel: Parcel): ProductReviewPage {
      val reviews: ArrayList<ProductReview>?
      if (parcel.readInt() == 0) {
        reviews = null
      } else {
        // A size of 0 yields an empty list, unlike the null case flagged by 0 above. For example,
        // flag 1 and size 2 read two reviews before the page.
        val size = parcel.readInt()
        reviews = ArrayList(size)
        var i = 0
        while (i != size) {
          reviews.add(ProductReview.CREATOR.createFromParcel(parcel))
          i++
        }
      }
      return ProductReviewPage(
        reviews,
          PageXXX.CREATOR.createFromParcel(parcel)
      )
    }

    override fun newArray(size: Int): Array<ProductReviewPage?> {
      return arrayOfNulls(size)
    }
  }

  companion object {
    @JvmField val CREATOR: Parcelable.Creator<ProductReviewPage> = Creator()
  }

}
