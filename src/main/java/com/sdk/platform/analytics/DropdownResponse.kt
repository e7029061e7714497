/*
 * Represents one dropdown option as a display text and a value, both optional strings mapped by
 * Gson and parcelable as two strings in a fixed order.
 */
package com.sdk.platform.analytics

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class DropdownResponse(
    @SerializedName("text")
    var text: String? = null,

    @SerializedName("value")
    var value: String? = null
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString()
    ) {
    }

    /**
     * Text is written before value, matching the two readString calls in the Parcel constructor.
     * Swapping either side would exchange the fields after a round trip.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(text)
        parcel.writeString(value)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DropdownResponse> {
        override fun createFromParcel(parcel: Parcel): DropdownResponse {
            return DropdownResponse(parcel)
        }

        override fun newArray(size: Int): Array<DropdownResponse?> {
            return arrayOfNulls(size)
        }
    }
}
