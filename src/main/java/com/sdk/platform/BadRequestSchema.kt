/*
 * Holds a status and a message string from JSON and passes them through a Parcel. Status is
 * written first, then message, and createFromParcel reads them back in that order into the
 * constructor.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class BadRequestSchema(

    @SerializedName(value = "status")
    var status: String? = null,

    @SerializedName(value = "message")
    var message: String? = null

) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.run {
            writeString(status)
            writeString(message)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BadRequestSchema> {
        override fun createFromParcel(parcel: Parcel): BadRequestSchema {
            // The parcel holds no field names, so swapping these two readString calls would
            // exchange status and message without any error.
            return BadRequestSchema(
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<BadRequestSchema?> {
            return arrayOfNulls(size)
        }
    }
}
