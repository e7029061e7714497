/*
 * Request body for createShortLink, holding the url and type strings under the JSON keys url and
 * type. It can also be parcelled as two values.
 */
package com.sdk.application.share

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ShortLinkReq(
    @SerializedName("url")
    var url: String? = null,
    @SerializedName("type")
    var type: String? = null
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // url is written first and type second, and createFromParcel reads in that order, since
        // the tags cannot tell the two strings apart.
        parcel.writeValue(url)
        parcel.writeValue(type)
    }

    companion object CREATOR : Parcelable.Creator<ShortLinkReq> {
        override fun createFromParcel(parcel: Parcel): ShortLinkReq {
            val loader = ShortLinkReq::class.java.classLoader
            return ShortLinkReq(
                parcel.readValue(loader) as String?,
                parcel.readValue(loader) as String?
            )
        }

        override fun newArray(size: Int) = arrayOfNulls<ShortLinkReq>(size)
    }
}
