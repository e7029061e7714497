/*
 * Models a filters payload whose single field, advance, is a list of string-keyed maps that Gson
 * fills from the JSON key advance, and lets it cross Android component or process boundaries as a
 * Parcelable. The secondary constructor reads the exact sequence of ints, strings and values that
 * writeToParcel emits, so both must change together.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class FiltersResponse(


    @field:SerializedName("advance")
    var advance: ArrayList<HashMap<kotlin.String?,kotlin.Any?>>? = null


) : Parcelable {
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else {
            val size = parcel.readInt()
            val list = ArrayList<HashMap<kotlin.String?, kotlin.Any?>>(size)
            repeat(size) {
                val mapSize = parcel.readInt()
                val map = HashMap<kotlin.String?, kotlin.Any?>(mapSize)
                repeat(mapSize) {
                    map[parcel.readString()] = parcel.readValue(FiltersResponse::class.java.classLoader)
                }
                list.add(map)
            }
            list
        }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (advance == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // For example, [{a=1}] writes 1, then list size 1, then map size 1, then key a and the
            // value 1.
            parcel.writeInt(advance!!.size)
            for (item in advance!!) {
                parcel.writeInt(item.size)
                for ((k, v) in item) {
                    parcel.writeString(k)
                    parcel.writeValue(v)
                }
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<FiltersResponse> {
        override fun createFromParcel(parcel: Parcel): FiltersResponse {
            return FiltersResponse(parcel)
        }

        override fun newArray(size: Int): Array<FiltersResponse?> {
            return arrayOfNulls(size)
        }
    }
}
