/*
 * Holds a type string and a list of coordinate doubles, mapped from JSON by Gson, and writes them
 * into a Parcel and reads them back. The string goes first, then the coordinates as a flag, a
 * count and one double per entry, and CREATOR reads the same sequence in the same order.
 */
package com.sdk.platform.configuration

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class StoreLatLong(
    @SerializedName("type")
    var type: String? = null,
    @SerializedName("coordinates")
    var coordinates: ArrayList<Double>? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // writeString accepts null and readString returns it, so type needs no separate presence
        // flag.
        parcel.writeString(type)
        // The nullable list is prefixed with a 0/1 presence flag, then its size
        val coordinates = this.coordinates
        if (coordinates == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Two coordinates produce the type string, then 1, 2 and the two doubles in list
            // order, which createFromParcel restores in that order.
            parcel.writeInt(coordinates.size)
            for (number in coordinates) {
                parcel.writeDouble(number)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<StoreLatLong> {
            override fun createFromParcel(parcel: Parcel): StoreLatLong {
                val type = parcel.readString()
                val coordinates = if (parcel.readInt() == 0) {
                    null
                } else {
                    val size = parcel.readInt()
                    val list = ArrayList<Double>(size)
                    repeat(size) {
                        list.add(parcel.readDouble())
                    }
                    list
                }
                return StoreLatLong(type, coordinates)
            }

            override fun newArray(size: Int): Array<StoreLatLong?> {
                return arrayOfNulls(size)
            }
        }
    }
}
