/*
 * Wraps an optional ReviewVoteMessage and a required ProductResultInfo, nesting each one's own
 * parcel format inside this one.
 */
package com.raldevel.rating_review.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ReviewVoteResponse(
  @SerializedName("data")
	var data: ReviewVoteMessage? = null,
  @SerializedName("resultInfo")
	var resultInfo: ProductResultInfo
) :  Parcelable {

  /**
   * data gets a presence flag: 0 for null, or 1 followed by its two strings. resultInfo cannot be
   * null, so it is written without a flag.
   */
  override fun writeToParcel(parcel: Parcel, flags: Int) {
      if(data ==null){
        parcel.writeInt(0)
      }else{
        parcel.writeInt(1)
        data!!.writeToParcel(parcel, flags)
      }
      resultInfo.writeToParcel(parcel, flags)
  }

  override fun describeContents(): Int {
      return 0
  }

  companion object CREATOR : Parcelable.Creator<ReviewVoteResponse> {
      override fun createFromParcel(parcel: Parcel): ReviewVoteResponse {
          // The arguments are evaluated left to right, so the flag and data are read before
          // resultInfo, which matches the write order.
          return ReviewVoteResponse(
            if (parcel.readInt() == 0) null else ReviewVoteMessage.CREATOR.createFromParcel(parcel),
            ProductResultInfo.CREATOR.createFromParcel(parcel)
          )
      }

      override fun newArray(size: Int): Array<ReviewVoteResponse?> {
          return arrayOfNulls(size)
      }
  }
}
