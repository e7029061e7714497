/*
 * Carries a list of filter maps and one data map, either of which may be null, and copies them
 * into and out of an Android Parcel. The private Parcel constructor is reached only through
 * CREATOR, and it reads the fields in the same order writeToParcel writes them: filters first,
 * then data. Each field starts with an int presence flag, 0 for null and 1 for present, followed
 * by a count and then the entries.
 */
package com.sdk.platform.order

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class EntitiesDataUpdates(
    @SerializedName("filters") var filters: ArrayList<HashMap<String, Any?>>? = null,
    @SerializedName("data") var data: HashMap<String, Any?>? = null
) : Parcelable {
    /**
     * Parcel stores no field names, so this read order must stay in step with writeToParcel. A
     * mismatch shifts every later read.
     */
    private constructor(parcel: Parcel) : this(
        parcel.let {
            if(it.readInt() == 0) null else {
                val size = it.readInt()
                val filtersData: java.util.ArrayList<HashMap<String, Any?>> = ArrayList(size)
                for (i in 0 until size) {
                    val mapSize = it.readInt()
                    val filtersMap: HashMap<String, Any?> = HashMap(mapSize)
                    for (j in 0 until mapSize) {
                        // Keys are read with !!, so a map written with a null key fails here with
                        // a NullPointerException. The read-side class loader is used to restore
                        // each value.
                        filtersMap.put(it.readString()!!, it.readValue(EntitiesDataUpdates::class.java.classLoader))
                    }
                    filtersData.add(filtersMap)
                }
                filtersData
            }
        },
        parcel.let {
            if(it.readInt() == 0) null else {
                val size = it.readInt()
                val data  = HashMap<String, Any?> (size)
                for (i in 0 until size) {
                    data.put(it.readString()!!, it.readValue(EntitiesDataUpdates::class.java.classLoader))
                }
                data
            }
        },
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        filters.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                val size = it.size
                // Example: filters = [{"a": 1}] writes 1 for present, then 1 for the list size,
                // then 1 for the map size, then "a" and the tagged value 1.
                parcel.writeInt(size)
                for (i in 0 until size) {
                    val map = it[i]
                    parcel.writeInt(map.size)
                    for ((mapKey, filtersValue) in map) {
                        parcel.writeString(mapKey)
                        // writeValue tags each value with its type so readValue can rebuild it. A
                        // value of a type Parcel cannot write makes this call throw.
                        parcel.writeValue(filtersValue)
                    }
                }
            }
        }
        data.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(it.size)
                for ((mapKey, dataValue) in it) {
                    parcel.writeString(mapKey)
                    parcel.writeValue(dataValue)
                }
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<EntitiesDataUpdates> {
        override fun createFromParcel(parcel: Parcel): EntitiesDataUpdates {
            return EntitiesDataUpdates(parcel)
        }

        override fun newArray(size: Int): Array<EntitiesDataUpdates?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<EntitiesDataUpdates> = Creator()
    }
}
