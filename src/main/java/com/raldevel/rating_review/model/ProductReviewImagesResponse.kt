/*
 * Holds a review-image payload and its result info, filled by Gson from the "data" and
 * "resultInfo" JSON keys. It is flattened into a Parcel by hand. writeToParcel lets each part
 * write itself, data first, and Creator reads them back in that same order, so the two methods
 * must change together.
 */
package com.raldevel.rating_review.model

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ProductReviewImagesResponse(
  @SerializedName(value = "data")  var data:ProductReviewImage,
  @SerializedName(value = "resultInfo")  var resultInfo:ProductResultInfo
  ):Parcelable {
  override fun describeContents(): Int {
    return 0
  }

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    data.writeToParcel(parcel, flags)
    resultInfo.writeToParcel(parcel, flags)
  }

  class Creator : Parcelable.Creator<ProductReviewImagesResponse> {
    override fun createFromParcel(parcel: Parcel): ProductReviewImagesResponse {
      return ProductReviewImagesResponse(
          parcelableCreator<ProductReviewImage>().createFromParcel(parcel),
          ProductResultInfo.CREATOR.createFromParcel(parcel)
      )
    }

    override fun newArray(size: Int): Array<ProductReviewImagesResponse?> {
      return arrayOfNulls(size)
    }
  }

  companion object {
    @JvmField val CREATOR: Parcelable.Creator<ProductReviewImagesResponse> = Creator()
  }

}
