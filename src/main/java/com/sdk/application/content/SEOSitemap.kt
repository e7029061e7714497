package com.sdk.application.content

import android.os.Parcel
import android.os.Parcelable

/**
 * A Parcelable with no fields: writeToParcel writes nothing and createFromParcel just constructs a
 * new object.
 */
class SEOSitemap : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
    }

    companion object CREATOR : Parcelable.Creator<SEOSitemap> {
        override fun createFromParcel(parcel: Parcel): SEOSitemap {
            // Reads nothing from the parcel, matching the empty writeToParcel, so the position is
            // left where it was.
            return SEOSitemap()
        }

        override fun newArray(size: Int) = arrayOfNulls<SEOSitemap>(size)
    }
}
