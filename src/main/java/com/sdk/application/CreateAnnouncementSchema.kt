/*
 * Carries a message and an optional nested admin announcement, mapped by Gson from the JSON keys
 * "message" and "data", and moves them between Android components through a Parcel. The writer
 * emits the string, a flag, then the nested schema's own parcel data, and the reader must consume
 * them in that same order.
 */
package com.sdk.application

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class CreateAnnouncementSchema (

  @SerializedName("message")
  var message: String? = null,

  @SerializedName("data")
  var data: AdminAnnouncementSchema? = null

): Parcelable {

  // The nested schema is preceded by a presence flag (0 = null, 1 = present).
  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeString(message)
    val data = this.data
    if (data == null) {
      parcel.writeInt(0)
    } else {
      parcel.writeInt(1)
      // The nested schema writes its fields straight into this parcel, so the reader must call its
      // CREATOR right after reading the flag.
      data.writeToParcel(parcel, flags)
    }
  }

  override fun describeContents(): Int {
    return 0
  }

  companion object CREATOR : Parcelable.Creator<CreateAnnouncementSchema> {
    override fun createFromParcel(parcel: Parcel): CreateAnnouncementSchema {
      // Argument order mirrors the writes; reading the flag before the string would shift every
      // later value.
      return CreateAnnouncementSchema(
        parcel.readString(),
        if (parcel.readInt() == 0) null else AdminAnnouncementSchema.CREATOR.createFromParcel(parcel))
    }

    override fun newArray(size: Int): Array<CreateAnnouncementSchema?> {
      return arrayOfNulls(size)
    }
  }
}
