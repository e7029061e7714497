/*
 * Pairs a display string with a value string, mapped from JSON by Gson and made Parcelable.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class FilerList(

    @SerializedName("display")
    var display: String? = null,

    @SerializedName("value")
    var value: String? = null

) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // writeString accepts null, so both fields go straight in; createFromParcel must read them
        // in this same order, display then value.
        parcel.writeString(display)
        parcel.writeString(value)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<FilerList> {
        override fun createFromParcel(parcel: Parcel): FilerList {
            return FilerList(
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<FilerList?> {
            return arrayOfNulls(size)
        }
    }
}
