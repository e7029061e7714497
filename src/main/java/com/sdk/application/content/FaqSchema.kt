/*
 * Holds one FAQ entry parsed from JSON, with five nullable strings and a list of tags, and writes
 * it to a Parcel field by field. The Parcel constructor reads the fields back in exactly the order
 * they were written. FaqResponseSchema depends on this order when it reads several entries one
 * after another.
 */
package com.sdk.application.content

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class FaqSchema (

  @SerializedName("slug"        ) var slug        : String?   = null,
  @SerializedName("application" ) var application : String?   = null,
  @SerializedName("_id"         ) var id          : String?   = null,
  @SerializedName("question"    ) var question    : String?   = null,
  @SerializedName("answer"      ) var answer      : String?   = null,
  @SerializedName("tags"        ) var tags        : ArrayList<String>? = null

) : Parcelable {
  constructor(parcel: Parcel) : this(
          parcel.readString(),
          parcel.readString(),
          parcel.readString(),
          parcel.readString(),
          parcel.readString(),
          parcel.createStringArrayList()) {
  }

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeString(slug)
    parcel.writeString(application)
    parcel.writeString(id)
    parcel.writeString(question)
    parcel.writeString(answer)
    parcel.writeStringList(tags)
  }

  override fun describeContents(): Int {
    return 0
  }

  companion object {
    @JvmField
    val CREATOR = object : Parcelable.Creator<FaqSchema> {
      override fun createFromParcel(parcel: Parcel): FaqSchema {
        return FaqSchema(parcel)
      }

      override fun newArray(size: Int): Array<FaqSchema?> {
        return arrayOfNulls(size)
      }
    }
  }
}
