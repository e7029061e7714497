/*
 * Stores the start and end dates of a trial period as strings and writes them to a Parcel as two
 * consecutive strings. The Creator rebuilds the object by reading the two strings in that same
 * order, and null dates survive the round trip.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * Start and end of a trial period.
 */
data class SubscriptionTrialPeriod(
    /**
     * Start date of the period.
     */
    @SerializedName("start_date")
    var startDate: String? = null,

    /**
     * End date of the period.
     */
    @SerializedName("end_date")
    var endDate: String? = null
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(startDate)
        dest.writeString(endDate)
    }

    class Creator : Parcelable.Creator<SubscriptionTrialPeriod> {
        override fun createFromParcel(`in`: Parcel): SubscriptionTrialPeriod {
            // The read order has to match writeToParcel, startDate then endDate; swapping either
            // side would exchange the two dates.
            return SubscriptionTrialPeriod(`in`.readString(), `in`.readString())
        }

        override fun newArray(size: Int): Array<SubscriptionTrialPeriod?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<SubscriptionTrialPeriod> = Creator()
    }
}
