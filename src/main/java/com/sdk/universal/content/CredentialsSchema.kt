/*
 * Wraps a list of CredentialSchema items for Gson and for parcelling, writing each item's fields
 * inline after a presence flag and a count.
 */
package com.sdk.universal.content

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class CredentialsSchema(
  @SerializedName("items")
  var items: ArrayList<CredentialSchema>? = null
) : Parcelable {
  override fun describeContents() = 0
  
  // A presence flag and the item count precede the items.
  override fun writeToParcel(out: Parcel, flags: Int) {
    if (items == null) {
      out.writeInt(0)
    } else {
      out.writeInt(1)
      out.writeInt(items!!.size)
      // Items have no per-item null flag, so the list cannot hold null entries; two items write 1,
      // 2, then both item records back to back.
      items!!.forEach { it.writeToParcel(out, flags) }
    }
  }
  
  class CredentialsSchemaCreator : Parcelable.Creator<CredentialsSchema> {
    override fun createFromParcel(parcel: Parcel): CredentialsSchema {
      val items = if (parcel.readInt() == 0) null else {
        val size = parcel.readInt()
        ArrayList<CredentialSchema>(size).apply {
          repeat(size) {
            // Calling the item creator directly consumes exactly the fields each item wrote,
            // leaving the parcel positioned at the next item.
            add(CredentialSchema.CREATOR.createFromParcel(parcel))
          }
        }
      }
      return CredentialsSchema(items)
    }
    
    override fun newArray(size: Int): Array<CredentialsSchema?> = arrayOfNulls(size)
  }
  
  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<CredentialsSchema> = CredentialsSchemaCreator()
  }
}
