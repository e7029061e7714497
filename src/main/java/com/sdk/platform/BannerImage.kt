/*
 * Describes a banner image by type, aspect ratio and URL, mapped from JSON by Gson and parcelable
 * for passing between Android components. All three fields are nullable strings, written and read
 * in the same fixed order: type, aspectRatio, url.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class BannerImage(
        @SerializedName(value = "type")
        var type: String? = null,

        @SerializedName(value = "aspect_ratio")
        var aspectRatio: String? = null,

        @SerializedName(value = "url")
        var url: String? = null
): Parcelable{

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(type)
        parcel.writeString(aspectRatio)
        parcel.writeString(url)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BannerImage> {
        override fun createFromParcel(parcel: Parcel): BannerImage {
            // Argument order matches the write order, and swapping two reads would silently mix up
            // the strings.
            return BannerImage(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString())
        }

        override fun newArray(size: Int): Array<BannerImage?> {
            return arrayOfNulls(size)
        }
    }
}
