/*
 * Carries a collection's schedule: a cron string, a duration, start and end strings, and a list of
 * NextSchedule entries. Gson serialises it, and it passes between Android components through
 * Parcels. Nullable duration and list values are written as a presence flag followed by the data.
 * Nested NextSchedule items are written by their own writeToParcel and read back with
 * NextSchedule.CREATOR, so both sides must keep the order cron, duration, end, nextSchedule,
 * start.
 */
package com.sdk.platform.catalog

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.util.ArrayList

data class CollectionSchedule(
        @field:SerializedName("cron")
        var cron: String? = null,
        @field:SerializedName("duration")
        var duration: Int? = null,
        @field:SerializedName("end")
        var end: String? = null,
        @field:SerializedName("next_schedule")
        var nextSchedule: ArrayList<NextSchedule>? = null,
        @field:SerializedName("start")
        var start: String? = null) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(this.cron)
        // The flag lets null be told apart from 0. For example, a duration of 30 writes 1 then 30,
        // while a null duration writes only 0.
        dest.writeInt(if(this.duration != null) 1 else 0)
        this.duration?.let { dest.writeInt(it) }
        dest.writeString(this.end)
        dest.writeInt(if(this.nextSchedule != null) 1 else 0)
        this.nextSchedule?.let { dest.writeInt(it.size) }
        // Each entry writes its fields inline with no per-item marker, so the reader must call
        // NextSchedule.CREATOR exactly size times.
        this.nextSchedule?.forEach { e ->
            e.writeToParcel(dest, flags)
        }
        dest.writeString(this.start)
    }
    companion object CREATOR : Parcelable.Creator<CollectionSchedule> {
        override fun createFromParcel(parcel: Parcel): CollectionSchedule {
            val cron = parcel.readString()
            // When the flag is non-zero, the second readInt is the stored duration.
            val duration = if (parcel.readInt() == 0) null else parcel.readInt()
            val end = parcel.readString()
            var nextSchedule: ArrayList<NextSchedule>? = null
            if (parcel.readInt() != 0) {
                val size = parcel.readInt()
                val list = ArrayList<NextSchedule>(size)
                for (i in 0 until size) {
                    list.add(NextSchedule.CREATOR.createFromParcel(parcel))
                }
                nextSchedule = list
            }
            // start is read last because it was written after the schedule list.
            val start = parcel.readString()
            return CollectionSchedule(cron, duration, end, nextSchedule, start)
        }

        override fun newArray(size: Int): Array<CollectionSchedule?> {
            return arrayOfNulls(size)
        }
    }
}
