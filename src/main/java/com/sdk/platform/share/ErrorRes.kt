/*
 * Carries an optional message string decoded from the JSON key message through Gson, and parcels
 * it as one string that createFromParcel reads back into a new instance.
 */
package com.sdk.platform.share

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ErrorRes(
    @SerializedName("message")
    var message: String? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(message)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ErrorRes> {
        override fun createFromParcel(parcel: Parcel): ErrorRes {
            return ErrorRes(parcel.readString())
        }

        override fun newArray(size: Int): Array<ErrorRes?> {
            return arrayOfNulls(size)
        }
    }
}
