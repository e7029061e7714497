/*
 * Stores a start and an end string from the JSON keys "start" and "end". It parcels them as two
 * nullable strings.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class UserRegistered(

    @SerializedName("end")
    var end: String? = null,

    @SerializedName("start")
    var start: String? = null
) : Parcelable {

    /**
     * End is written before start to match the constructor's parameter order, which
     * createFromParcel fills by position.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(end)
        parcel.writeString(start)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<UserRegistered> {
        override fun createFromParcel(parcel: Parcel): UserRegistered {
            return UserRegistered(
                parcel.readString(),
                parcel.readString())
        }

        override fun newArray(size: Int): Array<UserRegistered?> {
            return arrayOfNulls(size)
        }
    }

}
