/*
 * Describes a schedule by an optional integer duration plus optional end, start and cron strings.
 * It parcels them in a fixed order: duration, end, start, cron. createFromParcel must read them in
 * that same order, which is not the order ScheduleSchema uses.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Schedule (
    @SerializedName("duration")
    var duration: Int? = null,

    @SerializedName("end")
    var end: String? = null,

    @SerializedName("start")
    var start: String? = null,

    @SerializedName("cron")
    var cron: String? = null
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<Schedule> {
        override fun createFromParcel(parcel: Parcel): Schedule =
            with(parcel) {
                // duration is stored as a flag int followed by the value. A null duration takes
                // one int (0), while a duration of 30 takes two (1, 30). The three strings then
                // follow directly.
                Schedule(run { val int = readInt(); if (int == 0) null else readInt() }, readString(), readString(), readString())
            }

        override fun newArray(size: Int): Array<Schedule?> = arrayOfNulls(size)
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            run { val int = duration; if (int == null) writeInt(0) else {writeInt(1); writeInt(int) }}
            writeString(end)
            writeString(start)
            writeString(cron)
        }
    }
}
