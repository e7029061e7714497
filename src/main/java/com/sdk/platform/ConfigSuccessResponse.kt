/*
 * Holds the message text of a configuration success reply. Gson fills it from the JSON key
 * "message", and Android moves it between components as a Parcelable. The parcel carries only that
 * one nullable string, so the parcel constructor reads back exactly what writeToParcel writes.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ConfigSuccessResponse(
    @SerializedName("message")
    var message: String? = null
) : Parcelable {

    constructor(parcel: Parcel) : this(
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(message)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks for this static CREATOR to rebuild instances from a parcel. newArray gives an
     * array of nulls of the requested size.
     */
    companion object CREATOR : Parcelable.Creator<ConfigSuccessResponse> {
        override fun createFromParcel(parcel: Parcel): ConfigSuccessResponse {
            return ConfigSuccessResponse(parcel)
        }

        override fun newArray(size: Int): Array<ConfigSuccessResponse?> {
            return arrayOfNulls(size)
        }
    }
}
