/*
 * Holds lists of strings for the portrait and landscape orientations, filled by Gson from the
 * matching keys. It passes through Android parcels by writing portrait then landscape.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Contains landscape/portrait configuration
 *
 * @property portrait Determine portrait direction state
 * @property landscape Determine landscape direction state
 */
data class Orientation(

    @field:SerializedName("portrait")
    var portrait:ArrayList<String>? = null,

    @field:SerializedName("landscape")
    var landscape:ArrayList<String>? = null,

) : Parcelable {
    /**
     * Reads portrait before landscape, matching writeToParcel. Android's string-list calls write a
     * null list as length -1 and read that back as null, so null and empty lists stay distinct.
     */
    constructor(parcel: Parcel) : this(
        parcel.createStringArrayList(),
        parcel.createStringArrayList()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeStringList(portrait)
        parcel.writeStringList(landscape)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Orientation> {
        override fun createFromParcel(parcel: Parcel): Orientation {
            return Orientation(parcel)
        }

        override fun newArray(size: Int): Array<Orientation?> {
            return arrayOfNulls(size)
        }
    }
}
