/*
 * Holds the last and next run times of an execution, with Gson's SerializedName mapping each field
 * to its JSON key, and passes them between Android components as a Parcelable. Each field is
 * written as a 0/1 presence flag, followed by its value only when present, and the Parcel
 * constructor reads them in the same order.
 */
package com.sdk.platform.analytics

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ExecutionDetails(
    @field:SerializedName("last_run_at")
    var lastRunAt: Int? = null,

    @field:SerializedName("next_run_at")
    var nextRunAt: Int? = null,
) : Parcelable {
    /**
     * For example, lastRunAt = 5 and nextRunAt = null are written as 1, 5, 0 and read back the
     * same way.
     */
    constructor(`in`: Parcel) : this(
        lastRunAt = if (`in`.readInt() == 0) null else `in`.readInt(),
        nextRunAt = if (`in`.readInt() == 0) null else `in`.readInt(),
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            if (lastRunAt == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(lastRunAt!!)
            }
            if (nextRunAt == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(nextRunAt!!)
            }
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ExecutionDetails> = object : Parcelable.Creator<ExecutionDetails> {
            override fun createFromParcel(`in`: Parcel): ExecutionDetails {
                return ExecutionDetails(`in`)
            }

            override fun newArray(size: Int): Array<ExecutionDetails?> {
                return arrayOfNulls(size)
            }
        }
    }
}
