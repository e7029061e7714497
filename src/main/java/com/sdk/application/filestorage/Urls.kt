/*
 * Holds one nullable signedUrl string from JSON and parcels it with writeString, which carries
 * null directly without a type tag.
 */
package com.sdk.application.filestorage

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

class Urls(
    @SerializedName("signed_url")
    var signedUrl: String? = null
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(signedUrl)
    }

    companion object CREATOR : Parcelable.Creator<Urls> {
        override fun createFromParcel(parcel: Parcel): Urls {
            // readString returns null when null was written, so a missing signedUrl stays missing
            // after the round trip.
            return Urls(parcel.readString())
        }

        override fun newArray(size: Int) = arrayOfNulls<Urls>(size)
    }
}
