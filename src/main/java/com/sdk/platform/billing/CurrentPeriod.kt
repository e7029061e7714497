/*
 * Carries a period's start and end dates as raw strings, filled by Gson from JSON and passed
 * between Android components as a Parcelable. The dates are never parsed here.
 */
package com.sdk.platform.billing

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class CurrentPeriod(
    @SerializedName("start_date") var startDate: String? = null,
    @SerializedName("end_date") var endDate: String? = null
) : Parcelable {
    /**
     * Start is read before end, matching the write order. A null date written by writeString comes
     * back as null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString()
    )

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(startDate)
        parcel.writeString(endDate)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<CurrentPeriod> {
            override fun createFromParcel(parcel: Parcel): CurrentPeriod = CurrentPeriod(parcel)

            override fun newArray(size: Int): Array<CurrentPeriod?> = arrayOfNulls(size)
        }
    }
}
