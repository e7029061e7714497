/*
 * Holds one optional message taken from the JSON key "message". It is made Parcelable by writing
 * and reading that single string, with null included and no presence flag.
 */
package com.sdk.platform

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class InvalidPayloadRequest (

    @SerializedName("message")
    var message : String? = null
): Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<InvalidPayloadRequest> = Creator()
    }

    class Creator : Parcelable.Creator<InvalidPayloadRequest> {
        override fun createFromParcel(parcel: android.os.Parcel): InvalidPayloadRequest {
            // Reads back the one string that writeToParcel wrote, so a null message comes back as
            // null.
            return InvalidPayloadRequest(parcel.readString())
        }
        override fun newArray(size: Int): Array<InvalidPayloadRequest?> = arrayOfNulls(size)
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: android.os.Parcel, index: Int) {
        parcel.writeString(message)
    }
}
