/*
 * Carries the error text of a failed channel config call, filled by Gson from the "error" key, and
 * parcels it as a single string.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class CreateChannelConifgErrorResponse(
        @SerializedName("error")
        var error: String? = null
    ): Parcelable {

        override fun describeContents() = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // writeString accepts null and readString returns it as null in createFromParcel, so
            // the one string round-trips with no presence flag.
            parcel.writeString(error)
        }

        class Creator : Parcelable.Creator<CreateChannelConifgErrorResponse> {
            override fun createFromParcel(parcel: Parcel): CreateChannelConifgErrorResponse {
                return CreateChannelConifgErrorResponse(parcel.readString())
            }

            override fun newArray(size: Int): Array<CreateChannelConifgErrorResponse?> {
                return arrayOfNulls(size)
            }
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<CreateChannelConifgErrorResponse> = Creator()
        }
    }
