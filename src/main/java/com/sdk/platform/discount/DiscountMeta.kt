/*
 * Holds an optional timer flag plus hours and minutes values, mapped to JSON keys through Gson's
 * SerializedName and passed between Android components as a Parcelable. writeToParcel emits each
 * field as an int presence flag followed by its value, and the Parcel constructor reads them back
 * in the same order, so the two must change together.
 */
package com.sdk.platform.discount

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class DiscountMeta(
    @SerializedName("timer")
    var timer: Boolean? = null,
    @SerializedName("hours")
    var hours: Double? = null,
    @SerializedName("minutes")
    var minutes: Double? = null
) : Parcelable {
    // Each nullable field is preceded by a presence flag (0 = null, 1 = value follows)
    constructor(parcel: Parcel) : this(
        parcel.readInt().let { if (it == 0) null else parcel.readInt() != 0 },
        parcel.readInt().let { if (it == 0) null else parcel.readDouble() },
        parcel.readInt().let { if (it == 0) null else parcel.readDouble() }
    )

    /**
     * Fields are written in constructor order; for example timer=true, hours=null, minutes=1.5
     * writes 1, 1, 0, 1, 1.5.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        timer.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                // The Boolean travels as an int, and the reader treats any nonzero value as true.
                parcel.writeInt(if (it) 1 else 0)
            }
        }
        hours.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeDouble(it)
            }
        }
        minutes.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeDouble(it)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android finds this object by the name CREATOR to rebuild instances through the Parcel
     * constructor.
     */
    companion object CREATOR : Parcelable.Creator<DiscountMeta> {
        override fun createFromParcel(parcel: Parcel): DiscountMeta {
            return DiscountMeta(parcel)
        }

        override fun newArray(size: Int): Array<DiscountMeta?> {
            return arrayOfNulls(size)
        }
    }
}
