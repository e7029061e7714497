/*
 * Holds a pause behavior and a resume time, both optional strings bound to JSON keys for Gson, and
 * parcels them as two strings. createFromParcel reads behavior and then resumeAt, in the order
 * writeToParcel writes them.
 */
package com.sdk.platform.billing

import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class SubscriptionPauseCollection(
    @SerializedName("behavior")
    var behavior: String? = null,
    @SerializedName("resume_at")
    var resumeAt: String? = null
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SubscriptionPauseCollection> = Creator()
    }

    class Creator : Parcelable.Creator<SubscriptionPauseCollection> {
        override fun createFromParcel(parcel: android.os.Parcel) = SubscriptionPauseCollection(
            parcel.readString(),
            parcel.readString()
        )

        override fun newArray(size: Int): Array<SubscriptionPauseCollection?> {
            return arrayOfNulls<SubscriptionPauseCollection>(size)
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(parcel: android.os.Parcel, flags: Int) {
        // Parcel.writeString accepts null, so null fields round-trip as null without a separate
        // presence marker.
        parcel.writeString(behavior)
        parcel.writeString(resumeAt)
    }
}
