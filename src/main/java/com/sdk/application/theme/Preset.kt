/*
 * Wraps an optional list of page schemas for Gson and Parcelable use. A null list is written as a
 * single 0. Otherwise the parcel holds a 1, the count, and then each schema's own parcel data in
 * list order.
 */
package com.sdk.application.theme

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Preset(@SerializedName(value = "pages") var pages: ArrayList<AvailablePageSchema>? = null) : Parcelable {

  constructor(parcel: Parcel) : this(
    parcel.readInt().let {
      when(it) {
        0 -> null
        else -> {
          // The count sets both the list capacity and how many schemas are read back; for example,
          // a count of 3 pulls three schemas in sequence.
          val size = parcel.readInt()
          ArrayList<AvailablePageSchema>(size).apply {
            repeat(size) {
              this.add(AvailablePageSchema.CREATOR.createFromParcel(parcel))
            }
          }
        }
      }
    })

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    pages?.let {
      parcel.writeInt(1)
      parcel.writeInt(it.size)
      it.forEach { schema ->
        schema.writeToParcel(parcel, flags)
      }
    } ?: parcel.writeInt(0)
  }

  override fun describeContents(): Int {
    return 0
  }

  companion object CREATOR : Parcelable.Creator<Preset> {
    override fun createFromParcel(parcel: Parcel): Preset {
      return Preset(parcel)
    }

    override fun newArray(size: Int): Array<Preset?> {
      return arrayOfNulls(size)
    }
  }
}
