/*
 * Holds an image's aspect ratio and URL, filled from JSON by Gson and passed between Android
 * components as a Parcelable through the parcel constructor and CREATOR.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class CollectionImage(
    @SerializedName("aspect_ratio")
    var aspectRatio: String? = null,

    @SerializedName("url")
    var url: String? = null
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString()
    ) {
    }

    /**
     * Order must match the parcel constructor: aspectRatio first, then url; swapping either side
     * swaps the two values on read.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(aspectRatio)
        parcel.writeString(url)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CollectionImage> {
        override fun createFromParcel(parcel: Parcel): CollectionImage {
            return CollectionImage(parcel)
        }

        override fun newArray(size: Int): Array<CollectionImage?> {
            return arrayOfNulls(size)
        }
    }
}
