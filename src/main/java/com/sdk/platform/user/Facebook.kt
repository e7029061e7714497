/*
 * Holds a Facebook app id and app secret that Gson reads from app_id and app_secret, and parcels
 * them as two strings in a fixed order.
 */
package com.sdk.platform.user

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Facebook(

  @SerializedName("app_id")
  var appId: String? = null,

  @SerializedName("app_secret")
  var appSecret: String? = null

) : Parcelable {

  companion object {
    @JvmField
    val CREATOR = object : Parcelable.Creator<Facebook> {
      // Reads appId and then appSecret, in the order writeToParcel writes them, and a null string
      // written to the Parcel reads back as null.
      override fun createFromParcel(parcel: Parcel) = Facebook(parcel.readString(), parcel.readString())

      override fun newArray(size: Int) = arrayOfNulls<Facebook>(size)
    }
  }

  override fun describeContents() = 0

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeString(appId)
    parcel.writeString(appSecret)
  }
}
