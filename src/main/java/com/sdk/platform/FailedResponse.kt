/*
 * Models an error body holding one optional message from JSON, and lets it travel between Android
 * components as a Parcelable.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class FailedResponse(
    @SerializedName("message") var message: String? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(message)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<FailedResponse> {
        override fun createFromParcel(parcel: Parcel): FailedResponse {
            // Reads the one string that writeToParcel wrote, so a null message comes back as null.
            return FailedResponse(parcel.readString())
        }

        override fun newArray(size: Int): Array<FailedResponse?> {
            return arrayOfNulls(size)
        }
    }
}
