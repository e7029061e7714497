/*
 * Pairs a rule response with paging data for a list result, mapped from the JSON keys items and
 * page. Both fields are optional nested Parcelables, and each is written as a presence flag
 * followed by that object's own writeToParcel output.
 */
package com.sdk.platform.serviceability

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class PackageMaterialRuleList(

  @SerializedName("items")
  var items: PackageRuleResponse? = null,

  @SerializedName("page")
  var page: Page? = null

) : Parcelable {

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    if (items == null)
      parcel.writeInt(0)
    else {
      parcel.writeInt(1)
      items?.writeToParcel(parcel, flags)
    }
    if (page == null)
      parcel.writeInt(0)
    else {
      parcel.writeInt(1)
      page?.writeToParcel(parcel, flags)
    }
  }

  override fun describeContents(): Int {
    return 0
  }

  companion object CREATOR : Parcelable.Creator<PackageMaterialRuleList> {
    /**
     * The flags are read in write order, so each nested creator must consume exactly what its
     * writeToParcel wrote, or the page flag is read from the wrong position.
     */
    override fun createFromParcel(parcel: Parcel): PackageMaterialRuleList {
      return PackageMaterialRuleList(
          parcel.readInt().let { if (it == 0) null else PackageRuleResponse.CREATOR.createFromParcel(parcel) },
          parcel.readInt().let { if (it == 0) null else Page.CREATOR.createFromParcel(parcel) }
      )
    }

    override fun newArray(size: Int): Array<PackageMaterialRuleList?> {
      return arrayOfNulls(size)
    }
  }
}
