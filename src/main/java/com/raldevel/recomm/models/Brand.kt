/*
 * Bundles a brand's action, custom JSON, logo, name and type as Gson maps them from JSON, and
 * moves the bundle through an Android Parcel. Each nested object is preceded by a 0 or 1 flag and
 * written inline by its own writeToParcel, and the two strings follow. BrandCreator reads the same
 * sequence, so reordering either side breaks the other.
 */
package com.raldevel.recomm.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Brand(
    @SerializedName("action")
    val action: ActionX?,
    @SerializedName("_custom_json")
    val customJson: CustomJson?,
    @SerializedName("logo")
    val logo: Logo?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("type")
    val type: String?
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Brand> = BrandCreator()
    }

    class BrandCreator : Parcelable.Creator<Brand> {
        /**
         * Each flag must be read before its object; for a brand with only a logo, the parcel holds
         * 0, 0, 1, then the logo fields, the name and the type.
         */
        override fun createFromParcel(parcel: Parcel): Brand {
            return Brand(
                parcel.run { if (readInt() == 0) null else ActionX.CREATOR.createFromParcel(parcel) },
                parcel.run { if (readInt() == 0) null else CustomJson.CREATOR.createFromParcel(parcel) },
                parcel.run { if (readInt() == 0) null else Logo.CREATOR.createFromParcel(parcel) },
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<Brand?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (action == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            action.writeToParcel(parcel, flags)
        }
        if (customJson == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            customJson.writeToParcel(parcel, flags)
        }
        if (logo == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            logo.writeToParcel(parcel, flags)
        }
        parcel.writeString(name)
        parcel.writeString(type)
    }

}
