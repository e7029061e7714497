/*
 * Holds the aspect ratio, type and URL strings of one autocomplete media item under Gson key
 * names, and copies them through an Android Parcel.
 */
package com.sdk.platform.catalog

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class AutoCompleteMedia(
    @SerializedName("aspect_ratio")
    var aspectRatio: String? = null,
    @SerializedName("type")
    var type: String? = null,
    @SerializedName("url")
    var url: String? = null
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // writeString accepts null, so no presence flag is needed, but createFromParcel must read
        // the three strings in exactly this order.
        parcel.writeString(aspectRatio)
        parcel.writeString(type)
        parcel.writeString(url)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AutoCompleteMedia> {
        override fun createFromParcel(parcel: Parcel): AutoCompleteMedia {
            val aspect_ratio = parcel.readString()
            val type = parcel.readString()
            val url = parcel.readString()
            return AutoCompleteMedia(aspect_ratio, type, url)
        }

        override fun newArray(size: Int): Array<AutoCompleteMedia?> {
            return arrayOfNulls(size)
        }
    }
}
