/*
 * Holds a header map, a unit string and a list of value maps, filled from JSON by Gson and passed
 * through a Parcel. writeToParcel lays out headers, then unit, then values, and the constructor
 * reads them back in that order through the companion's readHeaders and readValues. Both of those
 * read each map with the shared readValueMap. Each nullable collection is preceded by a 1 or 0
 * flag, so null and empty stay distinct.
 */
package com.sdk.platform.catalog

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import java.util.ArrayList
import java.util.HashMap

/**
 * Meta
 *
 * Meta
 */
data class Meta(

    @SerializedName("headers")
    var headers: HashMap<String, Any>? = null,

    @SerializedName("unit")
    var unit: String? = null,

    @SerializedName("values")
    var values: ArrayList<HashMap<String, Any>>? = null
) : Parcelable {
    constructor(parcel: Parcel) : this(
        readHeaders(parcel),
        parcel.readString(),
        readValues(parcel)
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val headers = this.headers
        // A lone 0 flag marks null headers, while an empty map writes 1 and then size 0, which
        // reads back as an empty map rather than null.
        if (headers == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(headers.size)
            for ((key, value) in headers) {
                parcel.writeString(key)
                // writeValue tags each value with its type, so every value must be a kind Parcel
                // can write, such as a string, number, list or map, or the write fails.
                parcel.writeValue(value)
            }
        }
        parcel.writeString(unit)
        val values = this.values
        if (values == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(values.size)
            // Each inner map carries its own size prefix: two maps with 3 and 1 entries write 1,
            // 2, 3, three key/value pairs, 1, one pair.
            for (map in values) {
                parcel.writeInt(map.size)
                for ((key, value) in map) {
                    parcel.writeString(key)
                    parcel.writeValue(value)
                }
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Meta> {
        override fun createFromParcel(parcel: Parcel): Meta {
            return Meta(parcel)
        }

        override fun newArray(size: Int): Array<Meta?> {
            return arrayOfNulls(size)
        }

        // Reads a size-prefixed map; keys and values are kept as read, including nulls
        @Suppress("UNCHECKED_CAST")
        private fun readValueMap(parcel: Parcel): HashMap<String, Any> {
            // The loop must read exactly size pairs so that the next map's size prefix, or the
            // next field, is read from the right position.
            val size = parcel.readInt()
            val map = HashMap<String?, Any?>(size)
            for (i in 0 until size) {
                map[parcel.readString()] = parcel.readValue(Meta::class.java.classLoader)
            }
            return map as HashMap<String, Any>
        }

        private fun readHeaders(parcel: Parcel): HashMap<String, Any>? {
            if (parcel.readInt() == 0) {
                return null
            }
            return readValueMap(parcel)
        }

        private fun readValues(parcel: Parcel): ArrayList<HashMap<String, Any>>? {
            // The flag is read before the count, which mirrors the write order, where the flag
            // comes first.
            if (parcel.readInt() == 0) {
                return null
            }
            val size = parcel.readInt()
            val list = ArrayList<HashMap<String, Any>>(size)
            for (i in 0 until size) {
                list.add(readValueMap(parcel))
            }
            return list
        }
    }
}
