/*
 * Holds a map from string keys to values of any type. In a Parcel it is laid out as a presence
 * flag, then an entry count, then each key followed by its value.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import java.util.HashMap

data class AffiliateInventoryStoreConfig(
    @SerializedName("store")
    var store: HashMap<String, Any?>? = null
) : Parcelable {
    // Keys are read as written; a null key is kept rather than rejected.
    @Suppress("UNCHECKED_CAST")
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) {
            null
        } else {
            // The count sets both the map's starting capacity and the number of loop passes. A
            // count of 0 gives an empty map, which differs from a null store.
            val size = parcel.readInt()
            HashMap<String?, Any?>(size).apply {
                repeat(size) {
                    // readValue uses this class's class loader so that Parcelable values in the
                    // map can be rebuilt.
                    put(parcel.readString(), parcel.readValue(AffiliateInventoryStoreConfig::class.java.classLoader))
                }
            } as HashMap<String, Any?>
        }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if(this.store == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            store?.let {
                // The count is written before the pairs so the reader knows how many key and value
                // pairs to read.
                parcel.writeInt(it.size)
                for ((k, v) in it) {
                    parcel.writeString(k)
                    // writeValue accepts only types that Parcel supports and fails at runtime on
                    // any other value.
                    parcel.writeValue(v)
                }
            }

        }

    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AffiliateInventoryStoreConfig> {
        override fun createFromParcel(parcel: Parcel): AffiliateInventoryStoreConfig {
            return AffiliateInventoryStoreConfig(parcel)
        }

        override fun newArray(size: Int): Array<AffiliateInventoryStoreConfig?> {
            return arrayOfNulls(size)
        }
    }
}
