/*
 * Wraps one optional error message, which Gson reads from the JSON key message, and parcels it as
 * a single string.
 */
package com.sdk.application

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ErrorRes(
    @SerializedName("message")
    var message: String? = null
):Parcelable {

    /**
     * Parcel's writeString and readString already carry null, so unlike the multi-field error
     * classes this needs no presence flag.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(message)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ErrorRes> {

            override fun createFromParcel(parcel: Parcel): ErrorRes {
                return ErrorRes(parcel.readString())
            }

            override fun newArray(size: Int): Array<ErrorRes?> {
                return arrayOfNulls(size)
            }
        }
    }
}
