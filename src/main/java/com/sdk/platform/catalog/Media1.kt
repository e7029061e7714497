/*
 * Holds three image strings (landscape, logo and portrait) that Gson fills from JSON. They travel
 * in a Parcel as three strings in that order, and a null survives the round trip because
 * writeString and readString handle null.
 */
package com.sdk.platform.catalog

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Media1(
    @field:SerializedName("landscape")
    var landscape: String? = null,
    @field:SerializedName("logo")
    var logo: String? = null,
    @field:SerializedName("portrait")
    var portrait: String? = null
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    /**
     * The order here must match the constructor's reads exactly, because parcel values are
     * positional.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(landscape)
        parcel.writeString(logo)
        parcel.writeString(portrait)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Media1> {
        override fun createFromParcel(parcel: Parcel): Media1 {
            return Media1(parcel)
        }

        override fun newArray(size: Int): Array<Media1?> {
            return arrayOfNulls(size)
        }
    }
}
