/*
 * Holds a nullable enabled flag from JSON and stores it in a Parcel as two ints, so null, false
 * and true all come back unchanged.
 */
package com.sdk.application

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class FeedbackFeature (

  @SerializedName("enabled" ) var enabled : Boolean? = null

) : Parcelable {

  // A presence flag is followed by the value as 0 or 1
  constructor(parcel: Parcel) : this(
          if (parcel.readInt() == 0) null else parcel.readInt() != 0) {
  }

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    // Read once into a local so the null check and the write see the same value.
    val value = enabled
    if (value == null) {
      // For example, null writes only 0, false writes 1 then 0, and true writes 1 then 1.
      parcel.writeInt(0)
    } else {
      parcel.writeInt(1)
      parcel.writeInt(if (value) 1 else 0)
    }
  }

  override fun describeContents(): Int {
    return 0
  }

  companion object {
    @JvmField
    val CREATOR = object : Parcelable.Creator<FeedbackFeature> {
      override fun createFromParcel(parcel: Parcel): FeedbackFeature {
        return FeedbackFeature(parcel)
      }

      override fun newArray(size: Int): Array<FeedbackFeature?> {
        return arrayOfNulls(size)
      }
    }
  }
}
