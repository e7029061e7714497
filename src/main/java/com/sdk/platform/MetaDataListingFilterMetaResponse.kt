/*
 * Holds one listing filter: a display label, a list of unit maps, filter type names and a key,
 * filled by Gson through the serialized names and passed between Android components through a
 * Parcel. writeToParcel writes the fields in a fixed order, and createFromParcel reads them back
 * in that same order, so the two methods must be changed together. The units list is written as a
 * presence flag, then a count, then for each map its size and its key/value pairs.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import java.util.ArrayList
import java.util.HashMap

data class MetaDataListingFilterMetaResponse(
    @SerializedName("display")
    var display: String? = null,
    @SerializedName("units")
    var units: java.util.ArrayList<HashMap<String, Any?>>? = null,
    @SerializedName("filter_types")
    var filterTypes: java.util.ArrayList<String>? = null,
    @SerializedName("key")
    var key: String? = null


): Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.run {
            writeString(display)
            // A flag of 0 stands for a null list and 1 means the list follows; for example, two
            // maps with 3 and 1 entries write 1, 2, 3, three key/value pairs, 1, then one pair.
            if (units == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(units!!.size)
                units!!.forEach {
                    writeInt(it.size)
                    it.forEach { (key, value) ->
                        writeString(key)
                        writeValue(value)
                    }
                }
            }
            // writeStringList encodes null on its own, and createStringArrayList on the read side
            // gives it back.
            writeStringList(filterTypes)
            writeString(key)
        }
    }

    companion object CREATOR : Parcelable.Creator<MetaDataListingFilterMetaResponse> {
        // Map keys are stored as read from the parcel, without a null check
        @Suppress("UNCHECKED_CAST")
        override fun createFromParcel(parcel: Parcel): MetaDataListingFilterMetaResponse {
            return parcel.run {
                MetaDataListingFilterMetaResponse(
                    readString(),
                    if (readInt() == 0) {
                        null
                    } else {
                        val size = readInt()
                        ArrayList<HashMap<String, Any?>>(size).apply {
                            repeat(size) {
                                val mapSize = readInt()
                                // The map is built with a nullable key type because readString can
                                // return null, and it is then cast to the declared type.
                                add(HashMap<String?, Any?>(mapSize).apply {
                                    repeat(mapSize) {
                                        // readValue uses this class's class loader to rebuild
                                        // values that writeValue stored as Parcelable or
                                        // Serializable.
                                        put(readString(), readValue(MetaDataListingFilterMetaResponse::class.java.classLoader))
                                    }
                                } as HashMap<String, Any?>)
                            }
                        }
                    },
                    createStringArrayList(),
                    readString()
                )
            }
        }

        override fun newArray(size: Int): Array<MetaDataListingFilterMetaResponse?> {
            return arrayOfNulls(size)
        }
    }

}
