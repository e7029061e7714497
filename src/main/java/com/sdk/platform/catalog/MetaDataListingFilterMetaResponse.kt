/*
 * Describes one filter entry: display text, filter type names, a key and a list of unit maps,
 * deserialized by Gson and parceled. Fields are written in declaration order, and the constructor
 * reads them in the same order, with readUnits decoding the units list. The units use the same
 * layout as Meta's values: a presence flag, a list size, then a size-prefixed run of key/value
 * pairs for each map.
 */
package com.sdk.platform.catalog

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import java.util.ArrayList
import java.util.HashMap

/**
 * MetaDataListingFilterMetaResponse
 */

data class MetaDataListingFilterMetaResponse(

    @SerializedName("display")
    var display: String? = null,

    @SerializedName("filter_types")
    var filterTypes: ArrayList<String>? = null,

    @SerializedName("key")
    var key: String? = null,

    @SerializedName("units")
    var units: ArrayList<HashMap<String, Any>>? = null
) :Parcelable{
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.createStringArrayList(),
        parcel.readString(),
        readUnits(parcel)
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(display)
        // writeStringList writes -1 for a null list, and createStringArrayList turns that back
        // into null, so this field needs no separate presence flag.
        parcel.writeStringList(filterTypes)
        parcel.writeString(key)
        val units = this.units
        // A 0 flag alone stands for null units. An empty list writes 1 and 0 and reads back as an
        // empty list.
        if (units == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(units.size)
            for (map in units) {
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

    companion object CREATOR : Parcelable.Creator<MetaDataListingFilterMetaResponse> {
        override fun createFromParcel(parcel: Parcel): MetaDataListingFilterMetaResponse {
            return MetaDataListingFilterMetaResponse(parcel)
        }

        override fun newArray(size: Int): Array<MetaDataListingFilterMetaResponse?> {
            return arrayOfNulls(size)
        }

        // Reads a presence flag, then a size-prefixed list of size-prefixed maps
        @Suppress("UNCHECKED_CAST")
        private fun readUnits(parcel: Parcel): ArrayList<HashMap<String, Any>>? {
            if (parcel.readInt() == 0) {
                return null
            }
            val size = parcel.readInt()
            val list = ArrayList<HashMap<String, Any>>(size)
            for (i in 0 until size) {
                // Each map's size is read separately, so maps in one list may differ in size. For
                // example, sizes 2 and 0 give one map with two entries and one empty map.
                val mapSize = parcel.readInt()
                val map = HashMap<String?, Any?>(mapSize)
                for (j in 0 until mapSize) {
                    map[parcel.readString()] =
                        parcel.readValue(MetaDataListingFilterMetaResponse::class.java.classLoader)
                }
                list.add(map as HashMap<String, Any>)
            }
            return list
        }
    }
}
