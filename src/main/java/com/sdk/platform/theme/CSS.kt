/*
 * Carries a stylesheet link and a list of links, bound to JSON through Gson and written to a
 * Parcel in a fixed order that createFromParcel reads back.
 */
package com.sdk.platform.theme

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class CSS(
    @SerializedName("link")
    var link: String? = null,
    @SerializedName("links")
    var links: ArrayList<String>? = null
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(link)
        // A null list is written as a length of -1, which createStringArrayList turns back into
        // null.
        parcel.writeStringList(links)
    }

    companion object CREATOR : Parcelable.Creator<CSS> {
        override fun createFromParcel(parcel: Parcel): CSS {
            return CSS(
                parcel.readString(),
                parcel.createStringArrayList(),
            )
        }
        override fun newArray(size: Int): Array<CSS?> {
            return arrayOfNulls(size)
        }
    }
}
