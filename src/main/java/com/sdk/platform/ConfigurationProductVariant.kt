/*
 * Holds an optional list of variant configs that Gson fills from the "config" key, and copies it
 * into an Android Parcel and back. writeToParcel writes a presence flag, then a count, then each
 * element through ConfigurationProductVariantConfig's own writer. CREATOR reads the same sequence
 * in the same order, so the two sides must change together.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ConfigurationProductVariant(
    @SerializedName("config")
    var config: ArrayList<ConfigurationProductVariantConfig>? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A leading 0 marks a null list. This keeps null apart from an empty list, which is
        // written as 1 followed by a count of 0.
        if(config == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(config!!.size)
            config!!.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ConfigurationProductVariant> {
            override fun createFromParcel(parcel: Parcel): ConfigurationProductVariant {
                return ConfigurationProductVariant(
                        if(parcel.readInt() == 0) {
                            null
                        } else {
                            arrayListOf<ConfigurationProductVariantConfig>().apply {
                                // Reads the count written before the elements; a count of 0 leaves
                                // the list empty rather than null.
                                val n = parcel.readInt()
                                for (i in 0 until n) {
                                    add(
                                        ConfigurationProductVariantConfig.CREATOR.createFromParcel(
                                            parcel
                                        )
                                    )
                                }
                            }
                        }
                    )
            }

            override fun newArray(size: Int): Array<ConfigurationProductVariant?> {
                return arrayOfNulls(size)
            }
        }
    }
}
