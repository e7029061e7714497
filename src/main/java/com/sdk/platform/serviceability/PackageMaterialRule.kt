/*
 * Describes one packaging rule, with JSON keys bound by Gson, that can be passed between Android
 * components as a Parcel. writeToParcel and createFromParcel walk the fields in the same order,
 * and each nullable field other than the string gets an int flag first: 0 for null, 1 for present.
 */
package com.sdk.platform.serviceability

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class PackageMaterialRule(

  @SerializedName("rule_id")
  var ruleId: String? = null,

  @SerializedName("quantity")
  var quantity: PackageMaterialRuleQuantity? = null,

  @SerializedName("weight")
  var weight: Int? = null

) : Parcelable {

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeString(ruleId)
    if (quantity == null)
      parcel.writeInt(0)
    else {
      parcel.writeInt(1)
      quantity?.writeToParcel(parcel, flags)
    }
    // For example, weight 5 writes 1 then 5, while a null weight writes only 0, so the reader
    // knows whether a second int follows.
    if (weight == null)
      parcel.writeInt(0)
    else {
      parcel.writeInt(1)
      weight?.let { parcel.writeInt(it) }
    }
  }

  override fun describeContents(): Int {
    return 0
  }

  companion object CREATOR : Parcelable.Creator<PackageMaterialRule> {
    override fun createFromParcel(parcel: Parcel): PackageMaterialRule {
      return PackageMaterialRule(
          parcel.readString(),
          parcel.readInt().let { if (it == 0) null else PackageMaterialRuleQuantity.CREATOR.createFromParcel(parcel) },
          parcel.readInt().let { if (it == 0) null else parcel.readInt() }
      )
    }

    override fun newArray(size: Int): Array<PackageMaterialRule?> {
      return arrayOfNulls(size)
    }
  }
}
