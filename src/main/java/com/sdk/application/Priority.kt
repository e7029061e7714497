/*
 * Holds a priority's key, display text and color, mapped from JSON by Gson and passed between
 * Android components as a Parcelable. The parcel holds a presence flag for the key, then the key's
 * enum name when it is present, then display and color.
 */
package com.sdk.application

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Priority(
  @SerializedName(value = "key") var key: PriorityEnum? = null,
  @SerializedName(value = "display") var display: String? = null,
  @SerializedName(value = "color") var color: String? = null
) : Parcelable {

  /**
   * A flag of 0 gives a null key; any other flag reads the enum name, and valueOf throws if that
   * name matches no constant.
   */
  constructor(parcel: Parcel) : this(parcel.readInt().let {
    when(it) {
      0 -> null
      else -> PriorityEnum.valueOf(parcel.readString()!!)
    }
  }, parcel.readString(), parcel.readString())

  override fun describeContents(): Int {
    return 0
  }

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    key?.let {
      parcel.writeInt(1)
      parcel.writeString(it.name)
    } ?: parcel.writeInt(0)
    parcel.writeString(display)
    parcel.writeString(color)
  }

  companion object CREATOR : Parcelable.Creator<Priority> {
    override fun createFromParcel(parcel: Parcel): Priority {
      return Priority(parcel)
    }

    override fun newArray(size: Int): Array<Priority?> {
      return arrayOfNulls(size)
    }
  }
}
