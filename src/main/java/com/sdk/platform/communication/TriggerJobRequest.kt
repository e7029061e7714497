/*
 * Wraps a single job id, which Gson maps from job_id, and carries it through an Android Parcel as
 * one string.
 */
package com.sdk.platform.communication

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class TriggerJobRequest(
    @SerializedName("job_id")
    var jobId: String? = null
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            // Parcel.writeString accepts null, and readString in createFromParcel returns null for
            // it, so a missing id survives the round trip.
            writeString(jobId)
        }
    }

    companion object CREATOR : Parcelable.Creator<TriggerJobRequest> {
        override fun createFromParcel(parcel: Parcel): TriggerJobRequest {
            return TriggerJobRequest(
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<TriggerJobRequest?> {
            return arrayOfNulls(size)
        }
    }
}
