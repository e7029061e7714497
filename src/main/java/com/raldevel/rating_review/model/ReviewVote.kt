/*
 * Carries a vote on one review, with Gson filling reviewId from the contentId key, and copies both
 * nullable strings to a Parcel and back in one fixed order.
 */
package com.raldevel.rating_review.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ReviewVote(
  @SerializedName("contentId")
	var reviewId: String?,
  @SerializedName("vote")
	var vote: String?
) : Parcelable {

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeString(reviewId)
    parcel.writeString(vote)
  }

  override fun describeContents(): Int {
    return 0
  }

  companion object CREATOR : Parcelable.Creator<ReviewVote> {
    override fun createFromParcel(parcel: Parcel): ReviewVote {
      // Kotlin evaluates the arguments left to right, so reviewId is read before vote, as it was
      // written.
      return ReviewVote(parcel.readString(), parcel.readString())
    }

    override fun newArray(size: Int): Array<ReviewVote?> {
      return arrayOfNulls(size)
    }
  }
}
