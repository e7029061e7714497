/*
 * Describes one selected column as a nested config, a display name and a name, mapped from JSON by
 * Gson and flattened into a Parcel. The secondary constructor must read the fields in the exact
 * order that writeToParcel writes them. The config part is handed to SelectedColumnsConfig's own
 * parcel format.
 */
package com.sdk.platform.analytics

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class SelectedColumns (
      @SerializedName("config")
      var config: SelectedColumnsConfig? = null,

      @SerializedName("display_name")
      var displayName: String? = null,

      @SerializedName("name")
      var name:String?=null
): Parcelable {
      constructor(parcel: Parcel) : this(
            config = if (parcel.readInt() == 0) null else SelectedColumnsConfig.CREATOR.createFromParcel(parcel),
            displayName = parcel.readString(),
            name = parcel.readString()) {
      }

      override fun writeToParcel(parcel: Parcel, flags: Int) {
            // A leading 0/1 marks whether the config follows
            val config = this.config
            if (config == null) {
                  parcel.writeInt(0)
            } else {
                  parcel.writeInt(1)
                  config.writeToParcel(parcel, flags)
            }
            parcel.writeString(displayName)
            parcel.writeString(name)
      }

      override fun describeContents(): Int {
            return 0
      }

      companion object CREATOR : Parcelable.Creator<SelectedColumns> {
            override fun createFromParcel(parcel: Parcel): SelectedColumns {
                  return SelectedColumns(parcel)
            }

            override fun newArray(size: Int): Array<SelectedColumns?> {
                  return arrayOfNulls(size)
            }
      }
}
