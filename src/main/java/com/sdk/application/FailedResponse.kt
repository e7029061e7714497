/*
 * Holds a nullable error message read from the JSON key "message" and passes it between Android
 * components as a Parcelable.
 */
package com.sdk.application

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class FailedResponse (

  @SerializedName("message") var message : String? = null

) : Parcelable {

  /**
   * Reads the single string that writeToParcel writes, so a null message comes back as null.
   */
  constructor(parcel: Parcel) : this(
          parcel.readString())

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeString(message)
  }

  override fun describeContents(): Int {
    return 0
  }

  companion object {
    /**
     * Exposed as a static field so the Android framework can find the creator.
     */
    @JvmField
    val CREATOR = object : Parcelable.Creator<FailedResponse> {
      override fun createFromParcel(parcel: Parcel): FailedResponse {
        return FailedResponse(parcel)
      }

      override fun newArray(size: Int): Array<FailedResponse?> {
        return arrayOfNulls(size)
      }
    }
  }
}
