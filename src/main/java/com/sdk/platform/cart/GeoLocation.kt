/*
 * Holds an optional longitude and latitude, mapped to JSON keys through Gson annotations, and lets
 * the pair travel inside an Android Parcel. writeToParcel and the parcel constructor must handle
 * the fields in the same order: longitude first, then latitude, each behind its presence flag.
 */
package com.sdk.platform.cart

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class GeoLocation(

    @SerializedName("longitude")
    var longitude: Double? = null,

    @SerializedName("latitude")
    var latitude: Double? = null

) :Parcelable{
    /**
     * Each readInt consumes a presence flag, and a 0 yields null without reading a double. For
     * example, the sequence 1, 12.5, 0 restores longitude 12.5 and a null latitude.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        if (parcel.readInt() == 0) null else parcel.readDouble()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            // Each value is preceded by a presence flag: 0 for null, 1 for a double
            longitude?.let { writeInt(1); writeDouble(it) } ?: writeInt(0)
            latitude?.let { writeInt(1); writeDouble(it) } ?: writeInt(0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<GeoLocation> {
        override fun createFromParcel(parcel: Parcel): GeoLocation {
            return GeoLocation(parcel)
        }

        override fun newArray(size: Int): Array<GeoLocation?> {
            return arrayOfNulls(size)
        }
    }

}
