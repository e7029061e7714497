/*
 * Holds a list of device maps and a business unit string, named by Gson for JSON and made
 * Parcelable so it can cross Android component boundaries. writeToParcel and createFromParcel
 * share a fixed field order: the device list first, then businessUnit.
 */
package com.sdk.platform.payment

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ToConfig(
    @SerializedName("device") var device: ArrayList<HashMap<String, Any?>> ?= null,
    @SerializedName("business_unit") var businessUnit: String? = null
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A null device list writes a lone 0; otherwise 1, the list length, and for each map its
        // size followed by string keys and writeValue values.
        var mutableList = device
        if (mutableList != null) {
            parcel.writeInt(1)
            parcel.writeInt(mutableList.size)
            mutableList.forEach {
                parcel.writeInt(it.size);
                for (entry in it.entries) {
                    val key = entry.key
                    val value = entry.value
                    parcel.writeString(key)
                    parcel.writeValue(value)
                }
            }
        } else {
            parcel.writeInt(0)
        }
        // businessUnit comes after the list, so the reader must consume every map entry before
        // reading it; writeString also accepts null.
        parcel.writeString(businessUnit)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ToConfig> =
            object : Parcelable.Creator<ToConfig> {
                override fun createFromParcel(parcel: Parcel): ToConfig {
                    // This int is the presence flag; a nonzero value means the list length
                    // follows.
                    val size = parcel.readInt()
                    val mutableList = if (size == 0) null else ArrayList<HashMap<String,Any?>>().apply {
                        val l1 = parcel.readInt()
                        for (i in 0 until l1) {
                            // Per-map entry count, read before the keys so each HashMap gets
                            // exactly its own pairs and the next map starts at the right place.
                            val size2 = parcel.readInt()
                            val e2 = HashMap<String,Any?>().apply {
                                val l2 = size2
                                for (i in 0 until l2) {
                                    val key = parcel.readString()
                                    val `value`: Any? = parcel.readValue(
                                        ToConfig::class.java.classLoader
                                    )
                                    put(key,`value`)
                                }
                            }
                            add(e2)
                        }
                    }
                    val businessUnit = parcel.readString()
                    return ToConfig(mutableList,businessUnit)
                }

                override fun newArray(size: Int): Array<ToConfig?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
