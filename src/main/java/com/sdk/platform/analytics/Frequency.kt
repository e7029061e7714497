/*
 * Carries a value string, an icon string and an optional Tooltip, which Gson maps from JSON and
 * Android passes between components as a Parcelable. writeToParcel writes the two strings first,
 * then a 0/1 flag, followed by the Tooltip's own encoding only when the flag is 1. The Parcel
 * constructor reads them back in that same order, so both sides must change together.
 */
package com.sdk.platform.analytics

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Frequency(

    @field:SerializedName("value")
    var value: String? = null,

    @field:SerializedName("icon")
    var icon: String? = null,

    @field:SerializedName("tooltip")
    var tooltip: Tooltip? = null
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else Tooltip.CREATOR.createFromParcel(parcel)
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(value)
        parcel.writeString(icon)
        val currentTooltip = this.tooltip
        if (currentTooltip == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            currentTooltip.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Frequency> {
        override fun createFromParcel(parcel: Parcel): Frequency {
            return Frequency(parcel)
        }

        override fun newArray(size: Int): Array<Frequency?> {
            return arrayOfNulls(size)
        }
    }
}
