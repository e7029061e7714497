/*
 * Holds a schedule as cron, start and end strings, an optional Double duration and an optional
 * list of maps under "next_schedule". It parcels these in declared order. The strings are written
 * directly, while duration and the list each get a leading presence int, 0 for null and 1 for
 * present. The two Parcelable methods must mirror each other exactly, or every field after a
 * mismatch is read from the wrong position.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * @param cron Scheduler's cron expression.
 * @param duration Time duration of scheduling.
 */
data class ScheduleSchema (
    @SerializedName("cron")
    var cron: String? = null,

    @SerializedName("start")
    var start: String? = null,

    @SerializedName("end")
    var end: String? = null,

    @SerializedName("duration")
    var duration: Double? = null,

    @SerializedName("next_schedule")
    var nextSchedule: ArrayList<HashMap<String, Any>>? = null
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<ScheduleSchema> {
        @Suppress("UNCHECKED_CAST")
        override fun createFromParcel(parcel: Parcel): ScheduleSchema =
            with(parcel) {
                // The list is read as a presence int, then the list size, then for each map its
                // entry count and key/value pairs. Maps inside the list carry no null marker, only
                // a size. For example, a list holding one map with one entry is read as ints 1, 1,
                // 1, then one key string and one value.
                ScheduleSchema(readString(), readString(), readString(), run { val double = readInt(); if (double == 0) null else readDouble() }, run { val hashMapString = readInt(); if (hashMapString == 0) null else { val listSize = readInt(); ArrayList<HashMap<String, Any>>(listSize).also { for (i in 0 until listSize) { it.add(run { val mapStringKey = readInt(); HashMap<String?, Any?>(mapStringKey).also { for (j in 0 until mapStringKey) { it[readString()] = readValue(ScheduleSchema::class.java.classLoader) } } as HashMap<String, Any> }) } } } })
            }

        override fun newArray(size: Int): Array<ScheduleSchema?> = arrayOfNulls(size)
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(cron)
            writeString(start)
            writeString(end)
            // A null duration writes only the int 0. A value such as 1.5 writes 1 and then the
            // double 1.5, matching the readInt/readDouble pair in createFromParcel.
            run { val double = duration; if (double == null) writeInt(0) else {writeInt(1); writeDouble(double) }}
            run { val hashMapString = nextSchedule; if (hashMapString == null) writeInt(0) else {writeInt(1); writeInt(hashMapString.size); for (hashMapStringItem in hashMapString) {writeInt(hashMapStringItem.size); for (entry in hashMapStringItem.entries) { writeString(entry.key); writeValue(entry.value) }}} }
        }
    }
}
