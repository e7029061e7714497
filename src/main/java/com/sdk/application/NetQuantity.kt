/*
 * Holds a quantity's numeric value and its unit, read from JSON by Gson, and copies the object
 * through an Android Parcel. createFromParcel must read the fields in exactly the order
 * writeToParcel wrote them.
 */
package com.sdk.application

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class NetQuantity(
  @SerializedName("value") var value: Double? = null,
  @SerializedName("unit") var unit: Any? = null
) : Parcelable {

  // The nullable value is written behind a 0/1 presence flag
  override fun writeToParcel(parcel: Parcel, flags: Int) {
    val value = value
    if (value == null) {
      parcel.writeInt(0)
    } else {
      parcel.writeInt(1)
      parcel.writeDouble(value)
    }
    // The unit is untyped, so writeValue stores a type tag before the data. readValue below uses
    // that tag and this class's loader to rebuild it, so unit must hold a type that Parcel can
    // write.
    parcel.writeValue(unit)
  }

  override fun describeContents(): Int {
    return 0
  }

  companion object CREATOR : Parcelable.Creator<NetQuantity> {
    override fun createFromParcel(parcel: Parcel): NetQuantity {
      // The presence flag is read first: 0 gives null, and any other value means a double follows.
      return NetQuantity(
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        parcel.readValue(NetQuantity::class.java.classLoader))
    }

    override fun newArray(size: Int): Array<NetQuantity?> {
      return arrayOfNulls(size)
    }
  }

}
