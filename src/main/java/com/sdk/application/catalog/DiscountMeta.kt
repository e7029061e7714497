/*
 * Carries timer settings for a discount: a timer flag, a start offset in minutes, and start and
 * end strings. Gson reads it from JSON, and Android passes it through Parcels. Fields go into the
 * Parcel in declaration order, and the Parcel constructor must read them back in that same order.
 */
package com.sdk.application.catalog

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class DiscountMeta(@field:SerializedName("timer")
                         var timer: Boolean? = null,
                         @field:SerializedName("start_timer_in_minutes")
                         var startTimerInMinutes: Double? = null,
                         @field:SerializedName("start")
                         var start: String? = null,
                         @field:SerializedName("end")
                         var end: String? = null) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DiscountMeta> = object : Parcelable.Creator<DiscountMeta> {
            override fun createFromParcel(source: Parcel): DiscountMeta = DiscountMeta(source)
            override fun newArray(size: Int): Array<DiscountMeta?> = arrayOfNulls(size)
        }
    }

    /**
     * timer and startTimerInMinutes each begin with an int marker, where 0 means null. start and
     * end use readString, which carries null by itself without a marker.
     */
    constructor(from: Parcel) : this(
        timer = from.readInt().let { if (it == 0) null else from.readInt() != 0 },
        startTimerInMinutes = from.readInt().let { if (it == 0) null else from.readDouble() },
        start = from.readString(),
        end = from.readString()
    )

    override fun describeContents(): Int = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (timer == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // A non-null timer becomes the marker 1 followed by 1 for true or 0 for false.
            dest.writeInt(if (timer!!) 1 else 0)
        }
        if (startTimerInMinutes == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeDouble(startTimerInMinutes!!)
        }
        dest.writeString(start)
        dest.writeString(end)
    }
}
