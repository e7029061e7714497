/*
 * Holds one tracking step, parsed by Gson: its time, its status text, and whether the step is
 * passed or current. It passes through a Parcel using a write sequence and a read sequence that
 * must stay in step.
 */
package com.sdk.application.order

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class NestedTrackingDetails(
  @SerializedName("time") var time: String? = null,
  @SerializedName("is_passed") var isPassed: Boolean? = null,
  @SerializedName("is_current") var isCurrent: Boolean? = null,
  @SerializedName("status") var status: String? = null
) : Parcelable {

  // Nullable booleans are written behind a 0/1 presence flag
  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeString(time)
    val isPassed = isPassed
    if (isPassed == null) {
      parcel.writeInt(0)
    } else {
      parcel.writeInt(1)
      // Example: isPassed true writes 1,1, false writes 1,0, and null writes only 0. The reader
      // therefore consumes one or two ints per Boolean.
      parcel.writeInt(if (isPassed) 1 else 0)
    }
    val isCurrent = isCurrent
    if (isCurrent == null) {
      parcel.writeInt(0)
    } else {
      parcel.writeInt(1)
      parcel.writeInt(if (isCurrent) 1 else 0)
    }
    parcel.writeString(status)
  }

  override fun describeContents(): Int {
    return 0
  }

  companion object CREATOR : Parcelable.Creator<NestedTrackingDetails> {
    override fun createFromParcel(parcel: Parcel): NestedTrackingDetails {
      // Kotlin evaluates the arguments left to right. So time, then isPassed's flag and value,
      // then isCurrent's flag and value, then status are read, matching the writer.
      return NestedTrackingDetails(
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        parcel.readString())
    }

    override fun newArray(size: Int): Array<NestedTrackingDetails?> {
      return arrayOfNulls(size)
    }
  }

}
