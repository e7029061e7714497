/*
 * Holds a company's uid, name and type, bound to JSON keys by Gson, and writes them to and reads
 * them from an Android Parcel in the fixed order uid, name, companyType, which createFromParcel
 * must mirror exactly.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class AppInventoryCompanies(
      @SerializedName("uid")
      var uid: Int? = null,

      @SerializedName("name")
      var name: String? = null,

      @SerializedName("company_type")
      var companyType: String? = null
) : Parcelable {
      companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<AppInventoryCompanies> =
                  object : Parcelable.Creator<AppInventoryCompanies> {
                        override fun createFromParcel(source: Parcel): AppInventoryCompanies =
                              AppInventoryCompanies(
                                    uid = if (source.readInt() == 0) null else source.readInt(),
                                    name = source.readString(),
                                    companyType = source.readString()
                              )

                        override fun newArray(size: Int): Array<AppInventoryCompanies?> =
                              arrayOfNulls(size)
                  }
      }

      override fun describeContents(): Int = 0

      override fun writeToParcel(dest: Parcel, flags: Int) {
            // uid carries a presence flag because writeInt has no form for a null Int; uid = 42 is
            // written as 1 then 42, while null is written as a single 0.
            if (uid == null) {
                  dest.writeInt(0)
            } else {
                  dest.writeInt(1)
                  dest.writeInt(uid!!)
            }
            // Strings need no flag, since writeString and readString encode null themselves.
            dest.writeString(name)
            dest.writeString(companyType)
      }
}
