/*
 * Holds three optional URL strings read by Gson from the JSON keys named in the annotations, and
 * lets them travel between Android components as a Parcelable. writeToParcel and
 * CREATOR.createFromParcel must handle the fields in the same order.
 */
package com.sdk.application.filestorage

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class CDN(
    @SerializedName("url")
    var url: String? = null,
    @SerializedName("absolute_url")
    var absoluteUrl: String? = null,
    @SerializedName("relative_url")
    var relativeUrl: String? = null,
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // No presence flag is written here because Parcel.writeString records a null itself, so a
        // null url reads back as null.
        parcel.writeString(url)
        parcel.writeString(absoluteUrl)
        parcel.writeString(relativeUrl)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CDN> {
        override fun createFromParcel(parcel: Parcel): CDN {
            return CDN(
                url = parcel.readString(),
                absoluteUrl = parcel.readString(),
                relativeUrl = parcel.readString(),
            )
        }

        override fun newArray(size: Int): Array<CDN?> {
            return arrayOfNulls(size)
        }
    }
}
