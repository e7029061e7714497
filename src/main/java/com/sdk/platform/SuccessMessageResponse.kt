/*
 * Holds a single success message and parcels it as one string, which Creator reads back. A null
 * message is written and restored as null.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * Success message schema.
 */
data class SuccessMessageResponse(
    /**
     * Success message.
     */
    @SerializedName("message")
    var message: String? = null
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(message)
    }

    class Creator : Parcelable.Creator<SuccessMessageResponse> {
        override fun createFromParcel(`in`: Parcel): SuccessMessageResponse {
            // The only field is read as one string, matching the single writeString in
            // writeToParcel.
            return SuccessMessageResponse(`in`.readString())
        }

        override fun newArray(size: Int): Array<SuccessMessageResponse?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<SuccessMessageResponse> = Creator()
    }
}
