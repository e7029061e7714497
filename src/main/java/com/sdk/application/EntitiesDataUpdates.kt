package com.sdk.application

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

@Suppress("UNCHECKED_CAST")
data class EntitiesDataUpdates(

        @field:SerializedName("filters")
        var filters: ArrayList<HashMap<String, Any?>>? = null,

        @field:SerializedName("data")
        var data: HashMap<String, Any?>? = null
) : Parcelable {
    // Keys are read as nullable strings, as the parcel may hold null keys
    constructor(parcel: Parcel) : this(
            if (parcel.readInt() != 0) {
                // Layout is flag, map count, then each map's entry count and key/value pairs. Maps
                // of 1 and 3 entries give 1, 2, 1, k, v, 3, k, v, k, v, k, v.
                val itemItemPos_ = parcel.readInt()
                val mutableItemList_ = ArrayList<HashMap<String, Any?>>(itemItemPos_)
                for (i in 0 until itemItemPos_) {
                    mutableItemList_.add(
                            hashMapOf<String?, Any?>().apply {
                                val map_ = parcel.readInt()
                                for (j in 0 until map_) {
                                    // readValue needs a class loader to rebuild Parcelable values.
                                    put(parcel.readString(), parcel.readValue(EntitiesDataUpdates::class.java.classLoader))
                                }
                            } as HashMap<String, Any?>
                    )
                }
                mutableItemList_
            } else {
                null
            },
            if (parcel.readInt() != 0) {
                // Uses the same entry layout as each filters map, after its own presence flag.
                hashMapOf<String?, Any?>().apply {
                    val map_ = parcel.readInt()
                    for (j in 0 until map_) {
                        put(parcel.readString(), parcel.readValue(EntitiesDataUpdates::class.java.classLoader))
                    }
                } as HashMap<String, Any?>
            } else {
                null
            }
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {

        if (filters == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(filters?.size!!)
            for (map_ in filters!!) {
                parcel.writeInt(map_.size)
                for ((k, v) in map_) {
                    parcel.writeString(k)
                    // writeValue accepts only types Parcel supports. Any other value throws at
                    // write time.
                    parcel.writeValue(v)
                }
            }

        }
        if (data == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The entry count must precede the pairs because the reader loops on it.
            parcel.writeInt(data?.size!!)
            for ((k, v) in data!!) {
                parcel.writeString(k)
                parcel.writeValue(v)
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<EntitiesDataUpdates> {
        override fun createFromParcel(parcel: Parcel): EntitiesDataUpdates {
            return EntitiesDataUpdates(parcel)
        }

        override fun newArray(size: Int): Array<EntitiesDataUpdates?> {
            return arrayOfNulls(size)
        }
    }
}
