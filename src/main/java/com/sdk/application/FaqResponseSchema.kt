/*
 * Wraps a nullable list of FaqSchema entries from the JSON key "faqs" and writes it to a Parcel by
 * hand. writeToParcel writes a flag, the count and then each entry. The Parcel constructor reads
 * them back in that same order through FaqSchema.CREATOR.
 */
package com.sdk.application

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import java.util.ArrayList
import com.sdk.application.content.FaqSchema

data class FaqResponseSchema (

  @SerializedName("faqs" ) var faqs : ArrayList<FaqSchema>? = null

) : Parcelable {
  // The list is stored as a presence flag, the size, then each entry
  constructor(parcel: Parcel) : this(
    if (parcel.readInt() == 0) {
      // A zero flag gives null, so a missing list stays distinct from an empty one, which is
      // written as flag 1 and size 0.
      null
    } else {
      val size = parcel.readInt()
      val list = ArrayList<FaqSchema>(size)
      for (i in 0 until size) {
        // Each entry reads exactly the fields FaqSchema.writeToParcel wrote, so the next read
        // starts at the following entry.
        list.add(FaqSchema.CREATOR.createFromParcel(parcel))
      }
      list
    }) {
  }

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    val list = faqs
    if (list == null) {
      parcel.writeInt(0)
    } else {
      parcel.writeInt(1)
      parcel.writeInt(list.size)
      for (schema in list) {
        schema.writeToParcel(parcel, flags)
      }
    }
  }

  override fun describeContents(): Int {
    return 0
  }

  companion object {
    @JvmField
    val CREATOR = object : Parcelable.Creator<FaqResponseSchema> {
      override fun createFromParcel(parcel: Parcel): FaqResponseSchema {
        return FaqResponseSchema(parcel)
      }

      override fun newArray(size: Int): Array<FaqResponseSchema?> {
        return arrayOfNulls(size)
      }
    }
  }
}
