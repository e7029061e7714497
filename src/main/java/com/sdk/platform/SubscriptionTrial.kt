/*
 * Holds a trial's start and end strings and parcels them as two strings, start first and then end.
 * Creator reads them back in the same order, and a null field passes through as a null string.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * Subscription trials schema.
 */
data class SubscriptionTrial(
    /**
     * Start of the trial.
     */
    @SerializedName("start")
    var start: String? = null,

    /**
     * End of the trial.
     */
    @SerializedName("end")
    var end: String? = null
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(start)
        dest.writeString(end)
    }

    class Creator : Parcelable.Creator<SubscriptionTrial> {
        override fun createFromParcel(`in`: Parcel): SubscriptionTrial {
            // Kotlin evaluates arguments left to right, so the first readString fills start and
            // the second fills end.
            return SubscriptionTrial(`in`.readString(), `in`.readString())
        }

        override fun newArray(size: Int): Array<SubscriptionTrial?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<SubscriptionTrial> = Creator()
    }
}
