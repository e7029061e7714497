/*
 * Describes one credential type through its configuration map, entity type and enabled flag,
 * mapped from JSON by Gson and made Parcelable. The creator must read the fields in exactly the
 * order writeToParcel writes them: configuration, entityType, type, isEnable.
 */
package com.sdk.universal.content

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import java.util.HashMap

data class CredentialSchema(
  @SerializedName("configuration")
  var configuration: HashMap<String, Any?>? = null,
  @SerializedName("entity_type")
  var entityType: String? = null,
  @SerializedName("type")
  var type: String? = null,
  @SerializedName("is_enable")
  var isEnable: Boolean? = null
) : Parcelable {
  override fun describeContents() = 0
  
  // Nullable configuration and isEnable are preceded by a presence flag (0 = null, 1 = present).
  override fun writeToParcel(out: Parcel, flags: Int) {
    if (configuration == null) {
      out.writeInt(0)
    } else {
      out.writeInt(1)
      out.writeInt(configuration!!.size)
      for (entry in configuration!!) {
        out.writeString(entry.key)
        out.writeValue(entry.value)
      }
    }
    out.writeString(entityType)
    out.writeString(type)
    if (isEnable == null) {
      out.writeInt(0)
    } else {
      out.writeInt(1)
      // The Boolean is stored as an int after its flag: false writes 1 then 0, true writes 1 then
      // 1, and null writes only 0.
      out.writeInt(if (isEnable!!) 1 else 0)
    }
  }
  
  class CredentialSchemaCreator : Parcelable.Creator<CredentialSchema> {
    @Suppress("UNCHECKED_CAST")
    override fun createFromParcel(parcel: Parcel): CredentialSchema {
      val configuration = if (parcel.readInt() == 0) null else {
        val size = parcel.readInt()
        HashMap<String?, Any?>(size).apply {
          repeat(size) {
            // Values are read with this class's loader so that Parcelable values stored in the map
            // can be rebuilt.
            put(parcel.readString(), parcel.readValue(CredentialSchema::class.java.classLoader))
          }
        }
      }
      val entityType = parcel.readString()
      val type = parcel.readString()
      // The first int is the presence flag, and only when it is non-zero is the second int read as
      // the Boolean.
      val isEnable = if (parcel.readInt() != 0) parcel.readInt() != 0 else null
      return CredentialSchema(configuration as HashMap<String, Any?>?, entityType, type, isEnable)
    }
    
    override fun newArray(size: Int): Array<CredentialSchema?> = arrayOfNulls(size)
  }
  
  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<CredentialSchema> = CredentialSchemaCreator()
  }
}
