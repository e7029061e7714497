/*
 * Holds a tag and its url parsed by Gson and copies both strings through Android Parcels, tag
 * first, then url.
 */
package com.sdk.platform.catalog

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class TeaserTag(
    @SerializedName("tag") var tag: String? = null,
    @SerializedName("url") var url: String? = null
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(tag)
        out.writeString(url)
    }

    companion object CREATOR : Parcelable.Creator<TeaserTag> {
        /**
         * Reads back in the write order; null strings survive because writeString and readString
         * carry null.
         */
        override fun createFromParcel(parcel: Parcel): TeaserTag = TeaserTag(
            parcel.readString(),
            parcel.readString()
        )
        override fun newArray(size: Int): Array<TeaserTag?> = arrayOfNulls(size)
    }
}
