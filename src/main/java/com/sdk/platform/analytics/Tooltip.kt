/*
 * Carries a tooltip message, mapped from the JSON key "message" by Gson, through a Parcel as a
 * single string. writeString and readString keep a null message null.
 */
package com.sdk.platform.analytics

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Tooltip(
    @SerializedName("message")
    var message: String? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(message)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Tooltip> {
        override fun createFromParcel(parcel: Parcel): Tooltip {
            return Tooltip(parcel.readString())
        }

        override fun newArray(size: Int): Array<Tooltip?> {
            return arrayOfNulls(size)
        }
    }
}
