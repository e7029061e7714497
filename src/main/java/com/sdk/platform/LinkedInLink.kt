/*
 * Holds three nullable strings mapped to JSON keys by Gson and copies them to and from an Android
 * Parcel in a fixed order.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class LinkedInLink (
    @SerializedName("title")
    var title: String? = null,
    @SerializedName("icon")
    var icon: String? = null,
    @SerializedName("link")
    var link: String? = null

) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(icon)
        parcel.writeString(link)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<LinkedInLink> {
        override fun createFromParcel(parcel: Parcel): LinkedInLink {
            // Kotlin evaluates arguments left to right, so the three reads fill title, icon and
            // link in the order they were written.
            return LinkedInLink(parcel.readString(), parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<LinkedInLink?> {
            return arrayOfNulls(size)
        }
    }
}
