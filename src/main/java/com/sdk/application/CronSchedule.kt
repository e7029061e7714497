/*
 * Describes a cron expression with start, end and duration values, mapped from JSON by Gson and
 * sent between components as a Parcelable. The three strings are written first, then the duration
 * behind a presence flag, and the reader takes them in that same order.
 */
package com.sdk.application

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class CronSchedule(
    @SerializedName("cron")
    var cron: String? = null,

    @SerializedName("start")
    var start: String? = null,

    @SerializedName("end")
    var end: String? = null,

    @SerializedName("duration")
    var duration: Double? = null
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(cron)
        parcel.writeString(start)
        parcel.writeString(end)
        // A null duration writes only the int 0. A duration of 1.5 writes 1 and then the double
        // 1.5, so the reader takes a double only after a nonzero flag.
        if (duration == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(duration!!)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CronSchedule> {
        override fun createFromParcel(parcel: Parcel): CronSchedule {
            return CronSchedule(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readDouble()
            )
        }

        override fun newArray(size: Int): Array<CronSchedule?> {
            return arrayOfNulls(size)
        }
    }
}
