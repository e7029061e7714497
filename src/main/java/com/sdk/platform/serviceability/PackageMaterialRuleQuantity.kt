/*
 * Holds an optional minimum and maximum quantity for a packaging rule, mapped from the JSON keys
 * min and max and carried in a Parcel. Each bound is written as a 0/1 flag, followed by the value
 * only when it is present.
 */
package com.sdk.platform.serviceability

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class PackageMaterialRuleQuantity(

  @SerializedName("min")
  var min: Int? = null,

  @SerializedName("max")
  var max: Int? = null

) : Parcelable {

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    if (min == null)
      parcel.writeInt(0)
    else {
      parcel.writeInt(1)
      min?.let { parcel.writeInt(it) }
    }
    if (max == null)
      parcel.writeInt(0)
    else {
      parcel.writeInt(1)
      max?.let { parcel.writeInt(it) }
    }
  }

  override fun describeContents(): Int {
    return 0
  }

  companion object CREATOR : Parcelable.Creator<PackageMaterialRuleQuantity> {
    override fun createFromParcel(parcel: Parcel): PackageMaterialRuleQuantity {
      // With min 2 and max null, the parcel holds 1, 2, 0, and reading restores the same two
      // values in that order.
      return PackageMaterialRuleQuantity(
          parcel.readInt().let { if (it == 0) null else parcel.readInt() },
          parcel.readInt().let { if (it == 0) null else parcel.readInt() }
      )
    }

    override fun newArray(size: Int): Array<PackageMaterialRuleQuantity?> {
      return arrayOfNulls(size)
    }
  }
}
