/*
 * Holds a list of filter maps plus an EntityReasonData, writes both to an Android Parcel, and
 * restores them through the private constructor used by CREATOR. Filters use the same layout as in
 * EntitiesDataUpdates: a presence flag and the list size, then each map's size and its key/value
 * pairs. data is written as a presence flag followed by EntityReasonData's own fields inline.
 * Reading therefore hands the same Parcel position to EntityReasonData.CREATOR.
 */
package com.sdk.platform.order

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class EntitiesReasons(
    @SerializedName("filters") var filters: ArrayList<HashMap<String, Any?>>? = null,
    @SerializedName("data") var data: EntityReasonData? = null
) : Parcelable {
    private constructor(parcel: Parcel) : this(
        parcel.let {
            if(it.readInt() == 0) null else {
                val size = it.readInt()
                val filtersData: java.util.ArrayList<HashMap<String, Any?>> = ArrayList(size)
                for (i in 0 until size) {
                    val mapSize = it.readInt()
                    val filtersMap: HashMap<String, Any?> = HashMap(mapSize)
                    for (j in 0 until mapSize) {
                        filtersMap.put(it.readString()!!, it.readValue(EntitiesReasons::class.java.classLoader))
                    }
                    filtersData.add(filtersMap)
                }
                filtersData
            }
        },
        if (parcel.readInt() != 0) EntityReasonData.CREATOR.createFromParcel(parcel) else null
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        filters.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                val size = it.size
                parcel.writeInt(size)
                for (i in 0 until size) {
                    val map = it[i]
                    parcel.writeInt(map.size)
                    for ((mapKey, filtersValue) in map) {
                        parcel.writeString(mapKey)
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
                // Writes the reason text and then the reason id straight into this parcel with no
                // length prefix. The reader must consume exactly those fields next.
                it.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<EntitiesReasons> {
        override fun createFromParcel(parcel: Parcel): EntitiesReasons {
            return EntitiesReasons(parcel)
        }

        override fun newArray(size: Int): Array<EntitiesReasons?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<EntitiesReasons> = Creator()
    }
}
