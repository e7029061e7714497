/*
 * Holds three optional strings that Gson fills from the JSON keys type, aspect_ratio and url, and
 * makes the object Parcelable so it can pass between Android components. A parcel stores values by
 * position, not by name, so writeToParcel and CREATOR must keep the same field order.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Media(
        @SerializedName("type")
        var type: String? = null,

        @SerializedName("aspect_ratio")
        var aspectRatio: String? = null,

        @SerializedName("url")
        var url: String? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(type)
        parcel.writeString(aspectRatio)
        parcel.writeString(url)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Media> {
            override fun createFromParcel(parcel: Parcel): Media {
                // Reads back in the order writeToParcel wrote them (type, then aspectRatio, then
                // url), and a null written for any of them reads back as null.
                return Media(parcel.readString(), parcel.readString(), parcel.readString())
            }

            override fun newArray(size: Int): Array<Media?> {
                return arrayOfNulls(size)
            }
        }
    }
}
