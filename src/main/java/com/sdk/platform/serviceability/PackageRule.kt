/*
 * Describes a packaging rule with a name, company, type, active state and optional product tag,
 * product and category matches, mapped from JSON by Gson and passed as a Parcel. Serialisation
 * writes the seven fields in declaration order. Strings go straight through writeString, while
 * every other field gets a 0/1 presence flag first. createFromParcel reads them back in the same
 * sequence, so adding or reordering a field means changing both methods together.
 */
package com.sdk.platform.serviceability

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class PackageRule(

  @SerializedName("name")
  var name: String? = null,

  @SerializedName("company_id")
  var companyId: Int? = null,

  @SerializedName("type")
  var type: String? = null,

  @SerializedName("is_active")
  var isActive: Boolean? = null,

  @SerializedName("product_tag")
  var productTag: PackageRuleProductTag? = null,

  @SerializedName("product_id")
  var productId: PackageRuleProduct? = null,

  @SerializedName("category_id")
  var categoryId: PackageRuleCategory? = null

) : Parcelable {

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeString(name)
    if (companyId == null)
      parcel.writeInt(0)
    else {
      parcel.writeInt(1)
      companyId?.let { parcel.writeInt(it) }
    }
    parcel.writeString(type)
    // The Boolean takes two ints: flag 1, then 1 for true or 0 for false, so true, false and null
    // stay distinct, and null writes a single 0.
    if (isActive == null)
      parcel.writeInt(0)
    else {
      parcel.writeInt(1)
      parcel.writeInt(if (isActive == true) 1 else 0)
    }
    if (productTag == null)
      parcel.writeInt(0)
    else {
      parcel.writeInt(1)
      productTag?.writeToParcel(parcel, flags)
    }
    if (productId == null)
      parcel.writeInt(0)
    else {
      parcel.writeInt(1)
      productId?.writeToParcel(parcel, flags)
    }
    if (categoryId == null)
      parcel.writeInt(0)
    else {
      parcel.writeInt(1)
      categoryId?.writeToParcel(parcel, flags)
    }
  }

  override fun describeContents(): Int {
    return 0
  }

  companion object CREATOR : Parcelable.Creator<PackageRule> {
    override fun createFromParcel(parcel: Parcel): PackageRule {
      return PackageRule(
          parcel.readString(),
          parcel.readInt().let { if (it == 0) null else parcel.readInt() },
          parcel.readString(),
          parcel.readInt().let { if (it == 0) null else parcel.readInt() != 0 },
          parcel.readInt().let { if (it == 0) null else PackageRuleProductTag.CREATOR.createFromParcel(parcel) },
          parcel.readInt().let { if (it == 0) null else PackageRuleProduct.CREATOR.createFromParcel(parcel) },
          parcel.readInt().let { if (it == 0) null else PackageRuleCategory.CREATOR.createFromParcel(parcel) }
      )
    }

    override fun newArray(size: Int): Array<PackageRule?> {
      return arrayOfNulls(size)
    }
  }
}
