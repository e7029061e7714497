/*
 * Parcels the nullable expiry as a tagged value and the url with writeString, and createFromParcel
 * reads them back in the same order with matching calls.
 */
package com.sdk.application.filestorage

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * The URL a file's bytes are put to, and for how many seconds it stays valid.
 */
data class Upload(
    @SerializedName("expiry")
    var expiry: Int? = null,
    @SerializedName("url")
    var url: String? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(expiry)
        parcel.writeString(url)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<Upload> {
        override fun createFromParcel(parcel: Parcel): Upload {
            // The safe cast turns a slot that holds anything but an Int into null instead of
            // throwing, and a written null also reads back as null.
            return Upload(
                expiry = parcel.readValue(Int::class.java.classLoader) as? Int,
                url = parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<Upload?> = arrayOfNulls(size)
    }
}
