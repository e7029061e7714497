/*
 * Holds a location as a type string plus a list of coordinates stored as doubles. Parceling writes
 * the type, then a presence int, the list size and each double, and the reader mirrors this to
 * rebuild the list.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.util.ArrayList

data class StoreLatLong (
    @SerializedName(value = "type")
    var type: String? = null,
    @SerializedName(value = "coordinates")
    var coordinates: ArrayList<Double>? = null

): Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(type)
        val coordinates = this.coordinates
        if (coordinates == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(coordinates.size)
            // For coordinates [77.5, 12.9], this writes 1, 2, 77.5, 12.9 after the type string.
            for (i in coordinates) {
                parcel.writeDouble(i)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<StoreLatLong> {
        override fun createFromParcel(parcel: Parcel): StoreLatLong {
            return StoreLatLong(
                parcel.readString(),
                if (parcel.readInt() == 0) null else {
                    val size = parcel.readInt()
                    val list = ArrayList<Double>(size)
                    for (i in 0 until size) {
                        list.add(parcel.readDouble())
                    }
                    list
                })
        }

        override fun newArray(size: Int): Array<StoreLatLong?> {
            return arrayOfNulls(size)
        }
    }

}
