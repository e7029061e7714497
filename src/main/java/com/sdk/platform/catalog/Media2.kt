/*
 * Carries an aspect ratio, a type and a URL, filled from JSON by Gson through the serialized names
 * and passed between Android components as a Parcelable. The three strings are written and read
 * back in the same order, so the write and read sides must change together.
 */
package com.sdk.platform.catalog

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * Media2
 *
 * Media2
 *
 * @property aspectRatio aspectRatio
 * @property type type
 * @property url url
 */
data class Media2(

    @SerializedName("aspect_ratio")
    var aspectRatio: String? = null,

    @SerializedName("type")
    var type: String? = null,

    @SerializedName("url")
    var url: String? = null
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    ) {
    }

    /**
     * Parcel string writes accept null and read back as null, so absent fields survive the round
     * trip without any flags.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(aspectRatio)
        parcel.writeString(type)
        parcel.writeString(url)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Media2> {
        override fun createFromParcel(parcel: Parcel): Media2 {
            return Media2(parcel)
        }

        override fun newArray(size: Int): Array<Media2?> {
            return arrayOfNulls(size)
        }
    }
}
