/*
 * Holds a logo's type and URL strings, read from JSON through Gson's field names and carried
 * between Android components as a Parcelable.
 */
package com.raldevel.dynamic_yield.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class LogoX(
    @SerializedName("type")
    private val type: String?,
    @SerializedName("url")
    private val url: String?
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(type)
        parcel.writeString(url)
    }

    companion object CREATOR : Parcelable.Creator<LogoX> {
        /**
         * Reads the two strings in the same order writeToParcel wrote them, type then url;
         * swapping either side would swap the fields.
         */
        override fun createFromParcel(parcel: Parcel): LogoX {
            return LogoX(
                type = parcel.readString(),
                url = parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<LogoX?> {
            return arrayOfNulls(size)
        }
    }
}
