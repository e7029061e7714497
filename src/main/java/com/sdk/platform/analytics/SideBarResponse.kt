/*
 * Response wrapper for an optional list of doubles from the "response" JSON key. It is parcelled
 * as a presence marker, then a count, then each value.
 */
package com.sdk.platform.analytics

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class SideBarResponse (
      @SerializedName("response")
      var response: ArrayList<Double>? = null
):Parcelable {
      constructor(parcel: Parcel) : this(
            response = if (parcel.readInt() == 0) {
                  null
            } else {
                  // The count read here sizes the list and sets how many doubles are read, so the
                  // values 1,3,a,b,c yield a three-element list.
                  val response_Size = parcel.readInt()
                  ArrayList<Double>(response_Size).apply {
                        repeat(response_Size) {
                              add(parcel.readDouble())
                        }
                  }
            }) {
      }

      override fun writeToParcel(parcel: Parcel, flags: Int) {
            val response = this.response
            if (response == null) {
                  parcel.writeInt(0)
            } else {
                  parcel.writeInt(1)
                  // The size must come before the items because the reader loops on it; an empty
                  // list writes 1,0 and reads back as an empty list, not null.
                  parcel.writeInt(response.size)
                  response.forEach { response_item -> parcel.writeDouble(response_item) }
            }
      }

      override fun describeContents(): Int {
            return 0
      }

      companion object CREATOR : Parcelable.Creator<SideBarResponse> {
            override fun createFromParcel(parcel: Parcel): SideBarResponse {
                  return SideBarResponse(parcel)
            }

            override fun newArray(size: Int): Array<SideBarResponse?> {
                  return arrayOfNulls(size)
            }
      }
}
