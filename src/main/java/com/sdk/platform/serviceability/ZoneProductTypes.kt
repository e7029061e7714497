/*
 * Holds a type string and its tags list, mapped to JSON by Gson, and flattens both into an Android
 * Parcel. The parcel constructor must read the fields in the same order that writeToParcel writes
 * them.
 */
package com.sdk.platform.serviceability

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ZoneProductTypes(

    @SerializedName("type") var type: String? = null,

    @SerializedName("tags") var tags: ArrayList<String>? = null

): Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.createStringArrayList()
    )

    /**
     * The string and string-list writers record a null value themselves, so neither field needs a
     * separate presence flag.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(type)
        parcel.writeStringList(tags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ZoneProductTypes> {
        override fun createFromParcel(parcel: Parcel): ZoneProductTypes {
            return ZoneProductTypes(parcel)
        }

        override fun newArray(size: Int): Array<ZoneProductTypes?> {
            return arrayOfNulls(size)
        }
    }
}
