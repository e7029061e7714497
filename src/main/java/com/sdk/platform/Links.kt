/*
 * Holds a title and a link string mapped to JSON keys by Gson and copies both to and from an
 * Android Parcel.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Links(

    @SerializedName("title")
    var title: String? = null,

    @SerializedName("link")
    var link: String? = null


    ) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(link)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Links> {
        override fun createFromParcel(parcel: Parcel): Links {
            // Arguments are evaluated left to right, so the first string read becomes title and
            // the second becomes link.
            return Links(parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<Links?> {
            return arrayOfNulls(size)
        }
    }
}
