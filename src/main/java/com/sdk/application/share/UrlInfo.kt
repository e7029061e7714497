/*
 * Holds the original and short forms of a link as strings. It is nested in ShortLinkRes.url and
 * parcelled there as a Parcelable value.
 */
package com.sdk.application.share

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class UrlInfo(
    @SerializedName("original")
    var original: String? = null,
    @SerializedName("short")
    var short: String? = null
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // original comes before short, and createFromParcel reads them back in that order.
        // Swapping either side would exchange the two links silently.
        parcel.writeValue(original)
        parcel.writeValue(short)
    }

    companion object CREATOR : Parcelable.Creator<UrlInfo> {
        override fun createFromParcel(parcel: Parcel): UrlInfo {
            val loader = UrlInfo::class.java.classLoader
            return UrlInfo(
                parcel.readValue(loader) as String?,
                parcel.readValue(loader) as String?
            )
        }

        override fun newArray(size: Int) = arrayOfNulls<UrlInfo>(size)
    }
}
