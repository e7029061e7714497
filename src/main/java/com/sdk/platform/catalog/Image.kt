/*
 * Holds an image's aspect ratio and URLs, mapped from JSON keys by Gson, and flattens it into an
 * Android Parcel and back. writeToParcel and Creator.createFromParcel must visit the fields in the
 * same order, or the reader will misread every later value.
 */
package com.sdk.platform.catalog

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Image(
    @SerializedName("aspect_ratio")
    var aspectRatio: String? = null,

    @SerializedName("aspect_ratio_f")
    var aspectRatioF: Double? = null,

    @SerializedName("secure_url")
    var secureUrl: String? = null,

    @SerializedName("url")
    var url: String? = null
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(aspectRatio)
        // Parcel has no nullable double, so an int flag comes first: null writes just 0, while 1.5
        // writes 1 and then 1.5.
        aspectRatioF.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeDouble(it)
            }
        }
        parcel.writeString(secureUrl)
        parcel.writeString(url)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<Image> {
        override fun createFromParcel(parcel: Parcel): Image {
            // A zero flag marks an absent aspectRatioF
            return Image(
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<Image?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Image> = Creator()
    }
}
