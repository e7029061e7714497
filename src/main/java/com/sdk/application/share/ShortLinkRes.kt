/*
 * Result of the short-link calls: a UrlInfo plus a free-form meta map, both parcelled with
 * writeValue.
 */
package com.sdk.application.share

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ShortLinkRes(
    @SerializedName("url")
    var url: UrlInfo? = null,
    @SerializedName("meta")
    var meta: HashMap<String, Any>? = null
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(url)
        // writeValue writes the map as key/value pairs, with each value tagged by its type. If any
        // value has a type Parcel cannot write, this call throws.
        parcel.writeValue(meta)
    }

    companion object CREATOR : Parcelable.Creator<ShortLinkRes> {
        override fun createFromParcel(parcel: Parcel): ShortLinkRes {
            val loader = ShortLinkRes::class.java.classLoader
            return ShortLinkRes(
                parcel.readValue(loader) as UrlInfo?,
                parcel.readValue(loader) as HashMap<String, Any>?
            )
        }

        override fun newArray(size: Int) = arrayOfNulls<ShortLinkRes>(size)
    }
}
