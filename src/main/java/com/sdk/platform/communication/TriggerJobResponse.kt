/*
 * Carries an optional integer status from the JSON key status and parcels it with a flag, so null
 * stays distinct from every real value, including 0.
 */
package com.sdk.platform.communication

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class TriggerJobResponse(
    @SerializedName("status")
    var status: Int? = null
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Presence flag (0 = null, 1 = present) followed by the value
        with(dest) {
            if (status == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(status!!)
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<TriggerJobResponse> {
        override fun createFromParcel(parcel: Parcel): TriggerJobResponse {
            return TriggerJobResponse(
                if (parcel.readInt() == 0) {
                    null
                } else parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<TriggerJobResponse?> {
            return arrayOfNulls(size)
        }
    }
}
