/*
 * Holds a promotion's schedule: start and end strings, a cron string, a duration, a publish flag
 * and a list of next-schedule maps, filled from JSON through the Gson names. It also flattens
 * itself into an Android Parcel and rebuilds itself from one. writeToParcel and createFromParcel
 * must handle the fields in the same order: end, nextSchedule, duration, cron, published, start.
 * Nullable fields that are not strings get a leading 0/1 presence flag, and any change to the
 * order on one side must be mirrored on the other.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class PromotionSchedule(
    @SerializedName(value = "end")
    var end: String? = null,

    @SerializedName(value = "next_schedule")
    var nextSchedule: ArrayList<HashMap<String, Any?>>? = null,

    @SerializedName(value = "duration")
    var duration: Int? = null,

    @SerializedName(value = "cron")
    var cron: String? = null,

    @SerializedName(value = "published")
    var published: Boolean? = null,

    @SerializedName(value = "start")
    var start: String? = null,
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(end)
        // Nullable values are preceded by a presence flag (0 = null, 1 = present)
        val schedules = nextSchedule
        if (schedules == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The list is written as its size, then each map as its entry count followed by
            // key/value pairs; e.g. two maps with 3 and 1 entries give 1, 2, 3, three pairs, 1,
            // one pair.
            parcel.writeInt(schedules.size)
            schedules.forEach {
                parcel.writeInt(it.size)
                it.forEach { (key, value) ->
                    parcel.writeString(key)
                    // writeValue tags each value with its type so readValue can rebuild it, and it
                    // throws for values a Parcel cannot hold.
                    parcel.writeValue(value)
                }
            }
        }
        val durationValue = duration
        if (durationValue == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(durationValue)
        }
        parcel.writeString(cron)
        val publishedValue = published
        if (publishedValue == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // After the presence flag the Boolean goes out as an int, so true writes 1, 1, false
            // writes 1, 0 and null writes only 0.
            parcel.writeInt(if (publishedValue) 1 else 0)
        }
        parcel.writeString(start)
    }

    /**
     * Nothing here holds file descriptors, so no content flags are reported.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PromotionSchedule> {
        override fun createFromParcel(parcel: Parcel): PromotionSchedule {
            val end = parcel.readString()
            val nextSchedule = if (parcel.readInt() == 0) {
                null
            } else {
                val size = parcel.readInt()
                ArrayList<HashMap<String, Any?>>(size).apply {
                    repeat(size) {
                        val entryCount = parcel.readInt()
                        val map = HashMap<String, Any?>(entryCount)
                        repeat(entryCount) {
                            // Keys are read back with !!, so a null key string would throw here;
                            // the class loader lets readValue resolve Parcelable values.
                            map.put(parcel.readString()!!, parcel.readValue(PromotionSchedule::class.java.classLoader))
                        }
                        add(map)
                    }
                }
            }
            val duration = if (parcel.readInt() == 0) null else parcel.readInt()
            val cron = parcel.readString()
            // The test is written as != 0 rather than == 0 as above, with the same meaning: a
            // nonzero flag means one more int follows, holding the Boolean as 1 or 0.
            val published = if (parcel.readInt() != 0) parcel.readInt() != 0 else null
            val start = parcel.readString()
            return PromotionSchedule(end, nextSchedule, duration, cron, published, start)
        }

        /**
         * Lets Android build typed arrays when a list of these is unparceled.
         */
        override fun newArray(size: Int): Array<PromotionSchedule?> {
            return arrayOfNulls(size)
        }
    }

}
