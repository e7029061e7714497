/*
 * Holds one bucket range with its start and end values and its display label. Gson fills it from
 * JSON, and it moves as a Parcelable. Each nullable Double is written as a presence flag and then
 * the value. The parcel constructor must read end, display and start in the same order that
 * writeToParcel writes them.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ConfigurationBucketPoints(
    @SerializedName("end")
    var end: Double? = null,
    @SerializedName("display")
    var display: String? = null,
    @SerializedName("start")
    var start: Double? = null
) : Parcelable {

    // Each Double is preceded by a presence flag (0 = null, 1 = value follows)
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        parcel.readString(),
        if (parcel.readInt() != 0) parcel.readDouble() else null
    )

    /**
     * For end = 2.5 and start = null, this writes int 1, double 2.5, the display string, then int
     * 0, and no double follows.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The var property is copied into a local so that Kotlin can smart-cast it to a non-null
        // Double for writeDouble.
        val end = this.end
        if (end == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(end)
        }
        parcel.writeString(display)
        val start = this.start
        if (start == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(start)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ConfigurationBucketPoints> {
        override fun createFromParcel(parcel: Parcel): ConfigurationBucketPoints {
            return ConfigurationBucketPoints(parcel)
        }

        override fun newArray(size: Int): Array<ConfigurationBucketPoints?> {
            return arrayOfNulls(size)
        }
    }
}
