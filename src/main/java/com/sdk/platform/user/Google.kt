/*
 * Has the same shape as the Facebook model, an app id and app secret taken from Gson keys, written
 * to and read from a Parcel as two strings.
 */
package com.sdk.platform.user

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Google(

  @SerializedName("app_id")
  var appId: String? = null,

  @SerializedName("app_secret")
  var appSecret: String? = null

) : Parcelable {

  companion object {
    @JvmField
    val CREATOR = object : Parcelable.Creator<Google> {
      // The read order must match writeToParcel, with appId first and then appSecret.
      override fun createFromParcel(parcel: Parcel) = Google(parcel.readString(), parcel.readString())

      override fun newArray(size: Int) = arrayOfNulls<Google>(size)
    }
  }

  override fun describeContents() = 0

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeString(appId)
    parcel.writeString(appSecret)
  }
}
