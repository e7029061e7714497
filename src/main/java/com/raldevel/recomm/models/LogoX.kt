/*
 * Holds a type and url pair that Gson reads from the JSON keys of the same names, and copies it
 * through an Android Parcel. The write and read methods must handle the fields in the same order.
 */
package com.raldevel.recomm.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class LogoX(
    @SerializedName("type")
    val type: String?,
    @SerializedName("url")
    val url: String?
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(type)
        parcel.writeString(url)
    }

    override fun describeContents(): Int {
        // Zero declares that no file descriptors are written into the parcel.
        return 0
    }

    companion object CREATOR : Parcelable.Creator<LogoX> {
        override fun createFromParcel(parcel: Parcel): LogoX {
            // The first readString is type and the second is url, matching the write order.
            // Swapping them would silently exchange the two fields.
            return LogoX(parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<LogoX?> {
            return arrayOfNulls(size)
        }
    }
}
