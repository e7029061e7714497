/*
 * Holds three optional per-device flags for mobile, desktop and tablet, and parcels them in that
 * fixed order. A non-null value takes two ints and a null takes one, so null stays distinct from
 * false after a round trip.
 */
package com.sdk.platform.theme

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Screen(
    @SerializedName("mobile")
    var mobile: Boolean? = null,
    @SerializedName("desktop")
    var desktop: Boolean? = null,
    @SerializedName("tablet")
    var tablet: Boolean? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Each value is written as a presence flag followed by 1 or 0
        val mobile = this.mobile
        if (mobile == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Stored as an int: true becomes 1 and false becomes 0.
            parcel.writeInt(if (mobile) 1 else 0)
        }
        val desktop = this.desktop
        if (desktop == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (desktop) 1 else 0)
        }
        val tablet = this.tablet
        if (tablet == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (tablet) 1 else 0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Screen> {
        override fun createFromParcel(parcel: Parcel): Screen {
            // Each argument reads its flag and then, only if the flag is set, the value. Kotlin
            // evaluates arguments left to right, so the reads match the writes. Example: the ints
            // 1,1,0,1,0 give mobile true, desktop null and tablet false.
            return Screen(
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<Screen?> {
            return arrayOfNulls(size)
        }
    }

}
