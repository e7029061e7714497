/*
 * Holds one sort option as a display label and a key, written to a parcel and read back in the
 * same order.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class MetaDataListingSortMetaResponse(
    @SerializedName("display")
    var display: String? = null,
    @SerializedName("key")
    var key: String? = null

): Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.run {
            // display goes first because createFromParcel passes the first readString to the first
            // constructor parameter.
            writeString(display)
            writeString(key)
        }
    }

    companion object CREATOR : Parcelable.Creator<MetaDataListingSortMetaResponse> {
        override fun createFromParcel(parcel: Parcel): MetaDataListingSortMetaResponse {
            return parcel.run {
                MetaDataListingSortMetaResponse(
                    readString(),
                    readString()
                )
            }
        }

        override fun newArray(size: Int): Array<MetaDataListingSortMetaResponse?> {
            return arrayOfNulls(size)
        }
    }

}
