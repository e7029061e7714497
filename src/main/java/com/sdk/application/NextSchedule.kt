/*
 * Carries a start and end pair of strings parsed by Gson, and moves it through a Parcel in
 * start-then-end order.
 */
package com.sdk.application

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class NextSchedule(
  @SerializedName("start") var start: String? = null,
  @SerializedName("end") var end: String? = null
) : Parcelable {

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    // writeString accepts null, so a missing bound round-trips as null without an extra flag.
    parcel.writeString(start)
    parcel.writeString(end)
  }

  override fun describeContents(): Int {
    return 0
  }

  companion object CREATOR : Parcelable.Creator<NextSchedule> {
    override fun createFromParcel(parcel: Parcel): NextSchedule {
      // The first readString becomes start and the second becomes end, matching the write order.
      return NextSchedule(
        parcel.readString(),
        parcel.readString())
    }

    override fun newArray(size: Int): Array<NextSchedule?> {
      return arrayOfNulls(size)
    }
  }

}
