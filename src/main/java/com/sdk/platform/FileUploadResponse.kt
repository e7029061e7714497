/*
 * Holds an upload url and an expiry, parsed by Gson and parcelled as a url string followed by a
 * flagged int.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class FileUploadResponse(

    @SerializedName("url")
    var url: String? = null,


    @SerializedName("expiry")
    var expiry: Int? = null


) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(url)
        // Presence flag (0 = null, 1 = present) precedes the value
        val expiryValue = expiry
        if (expiryValue == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(expiryValue)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<FileUploadResponse> {
        override fun createFromParcel(parcel: Parcel): FileUploadResponse {
            // Reads the url, then the expiry flag and value; FileResponse consumes this same
            // layout inline for its upload field, so changing it changes FileResponse's parcel
            // too.
            return FileUploadResponse(
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<FileUploadResponse?> {
            return arrayOfNulls(size)
        }
    }
}
