/*
 * Holds a message and the review id it refers to, with Gson filling reviewId from contentId, and
 * parcels the two nullable strings in an order that both directions share.
 */
package com.raldevel.rating_review.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ReviewVoteMessage(
  @SerializedName("message")
	var message: String?,
  @SerializedName("contentId")
  var reviewId : String?
) : Parcelable {

  override fun writeToParcel(parcel: Parcel, flags: Int) {
      parcel.writeString(message)
      parcel.writeString(reviewId)
  }

  override fun describeContents(): Int {
      return 0
  }

  companion object CREATOR : Parcelable.Creator<ReviewVoteMessage> {
      override fun createFromParcel(parcel: Parcel): ReviewVoteMessage {
          // message is read first because writeToParcel writes it first; swapping either side
          // swaps the two values.
          return ReviewVoteMessage(parcel.readString(), parcel.readString())
      }

      override fun newArray(size: Int): Array<ReviewVoteMessage?> {
          return arrayOfNulls(size)
      }
  }
}
