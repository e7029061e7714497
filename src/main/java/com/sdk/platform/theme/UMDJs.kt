/*
 * Holds one "link" string and a "links" string list, mapped to those JSON keys by Gson and passed
 * between Android components as a Parcelable, with createFromParcel reading the fields in the same
 * order writeToParcel writes them.
 */
package com.sdk.platform.theme

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class UMDJs(
    @SerializedName("link")
    var link: String? = null,
    @SerializedName("links")
    var links: ArrayList<String>? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(this.link)
        // writeStringList marks a null list on its own, so createStringArrayList reads it back as
        // null rather than as an empty list.
        parcel.writeStringList(this.links)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<UMDJs> {
        override fun createFromParcel(parcel: Parcel): UMDJs {
            return UMDJs(
                parcel.readString(),
                parcel.createStringArrayList()
            )
        }

        override fun newArray(size: Int): Array<UMDJs?> {
            return arrayOfNulls(size)
        }
    }
}
