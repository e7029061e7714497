/*
 * Holds one variant configuration entry that Gson fills in, and moves it across Android Parcels.
 * Each nullable field that is not a String is preceded by an int flag: 0 for null, 1 for present.
 * String fields rely on Parcel.writeString to handle null itself. createFromParcel reads the
 * fields in exactly the order writeToParcel writes them (size, logo, displayType, isActive, name,
 * priority, key), and reordering either side shifts every later read.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ConfigurationProductVariantConfig(
    @SerializedName("size")
    var size: ProductSize? = null,
    @SerializedName("logo")
    var logo: String? = null,
    @SerializedName("display_type")
    var displayType: String? = null,
    @SerializedName("is_active")
    var isActive: Boolean? = null,
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("priority")
    var priority: Int? = null,
    @SerializedName("key")
    var key: String? = null
): Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if(size == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The nested ProductSize writes its own fields at this point, and the reader hands the
            // same Parcel position to ProductSize.CREATOR.
            size!!.writeToParcel(parcel, flags)
        }
        parcel.writeString(logo)
        parcel.writeString(displayType)
        if(isActive == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The Boolean is stored as an int, so isActive = true is written as 1, 1 and false as
            // 1, 0.
            parcel.writeInt(if (isActive!!) 1 else 0)
        }
        parcel.writeString(name)
        if(priority == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(priority!!)
        }
        parcel.writeString(key)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ConfigurationProductVariantConfig> {
            override fun createFromParcel(parcel: Parcel): ConfigurationProductVariantConfig {
                return ConfigurationProductVariantConfig(
                    if(parcel.readInt() == 0) {
                        null
                    } else {
                        ProductSize.CREATOR.createFromParcel(parcel)
                    },
                    parcel.readString(),
                    parcel.readString(),
                    if(parcel.readInt() == 0) {
                        null
                    } else {
                        // Any nonzero int decodes as true, which matches the 1 written for true.
                        parcel.readInt() != 0
                    },
                    parcel.readString(),
                    if(parcel.readInt() == 0) {
                        null
                    } else {
                        parcel.readInt()
                    },
                    parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<ConfigurationProductVariantConfig?> {
                return arrayOfNulls(size)
            }
        }
    }
}
