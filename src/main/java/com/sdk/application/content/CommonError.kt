/*
 * Wraps an error message decoded from the "message" JSON field and parcels it as a single nullable
 * string, so a null message survives the round trip.
 */
package com.sdk.application.content

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class CommonError constructor(
    @SerializedName("message") var message : String? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(message)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<CommonError> {
        override fun createFromParcel(parcel: Parcel): CommonError {
            return CommonError(parcel.readString())
        }

        override fun newArray(size: Int): Array<CommonError?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CommonError> = Creator()
    }
}
