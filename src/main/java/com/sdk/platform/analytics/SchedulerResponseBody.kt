/*
 * Holds an optional message read from the JSON "message" key by Gson and carries it across Android
 * Parcels by writing and reading one nullable string in the same order.
 */
package com.sdk.platform.analytics

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class SchedulerResponseBody (
    @SerializedName("message")
    var message: String? = null
) : Parcelable {
    /**
     * Reads back exactly what writeToParcel wrote, and readString returns null when a null message
     * was written.
     */
    constructor(parcel: Parcel) : this(
        message = parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(message)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SchedulerResponseBody> {
        override fun createFromParcel(parcel: Parcel): SchedulerResponseBody {
            return SchedulerResponseBody(parcel)
        }

        override fun newArray(size: Int): Array<SchedulerResponseBody?> {
            return arrayOfNulls(size)
        }
    }
}
