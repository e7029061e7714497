/*
 * Holds three optional strings that Gson fills from the JSON keys portrait, landscape and logo,
 * and makes the object Parcelable for passing between Android components. The strings are written
 * in a fixed order and CREATOR reads them back in that same order, so reordering either side would
 * swap the fields.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Media2(
        @SerializedName("portrait")
        var portrait: String? = null,

        @SerializedName("landscape")
        var landscape: String? = null,

        @SerializedName("logo")
        var logo: String? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(portrait)
        parcel.writeString(landscape)
        parcel.writeString(logo)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Media2> {
            override fun createFromParcel(parcel: Parcel): Media2 {
                // The argument order matches the write order: portrait, then landscape, then logo.
                return Media2(parcel.readString(), parcel.readString(), parcel.readString())
            }

            override fun newArray(size: Int): Array<Media2?> {
                return arrayOfNulls(size)
            }
        }
    }
}
