/*
 * Holds the nullable secure_url string from JSON and stores it in a Parcel as one string, so a
 * null URL comes back as null.
 */
package com.sdk.application

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class FeatureImage (

  @SerializedName("secure_url" ) var secureUrl : String? = null

) : Parcelable {

  /**
   * Reads the one string that writeToParcel writes, so adding a field means changing both in the
   * same order.
   */
  constructor(parcel: Parcel) : this(
          parcel.readString())

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeString(secureUrl)
  }

  override fun describeContents(): Int {
    return 0
  }

  companion object {
    @JvmField
    val CREATOR = object : Parcelable.Creator<FeatureImage> {
      override fun createFromParcel(parcel: Parcel): FeatureImage {
        return FeatureImage(parcel)
      }

      override fun newArray(size: Int): Array<FeatureImage?> {
        return arrayOfNulls(size)
      }
    }
  }
}
