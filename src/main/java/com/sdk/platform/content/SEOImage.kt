/*
 * Holds a single nullable image URL for Gson mapping and Parcelable transport; its parcel form is
 * just that one string.
 */
package com.sdk.platform.content

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class SEOImage(
    @SerializedName("url")
    var url: String? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(url)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SEOImage> {
        override fun createFromParcel(parcel: Parcel): SEOImage {
            // Parcel.readString returns null where null was written, so a missing url survives the
            // round trip.
            return SEOImage(parcel.readString())
        }

        override fun newArray(size: Int): Array<SEOImage?> {
            return arrayOfNulls(size)
        }
    }
}
