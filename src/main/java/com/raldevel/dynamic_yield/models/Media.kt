/*
 * Holds a media item's type and URL, mapped from JSON by Gson and passed between Android
 * components as a Parcelable, with both fields readable from outside.
 */
package com.raldevel.dynamic_yield.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Media(
    @SerializedName("type")
    val type: String?,
    @SerializedName("url")
    val url: String?
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(type)
        parcel.writeString(url)
    }

    companion object CREATOR : Parcelable.Creator<Media> {
        /**
         * Reads type then url, mirroring the write order exactly.
         */
        override fun createFromParcel(parcel: Parcel): Media {
            return Media(
                type = parcel.readString(),
                url = parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<Media?> {
            return arrayOfNulls(size)
        }
    }
}
