/*
 * Holds three optional flags, mobile, desktop and tablet, filled from JSON by Gson and moved
 * between Android components as a Parcelable. writeToParcel and CREATOR.createFromParcel must
 * agree field by field. Each flag becomes a presence int (0 for null, 1 otherwise). When the flag
 * is present, its value follows as 1 or 0, in the order mobile, desktop, tablet.
 */
package com.sdk.application.theme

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
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Example: mobile=true, desktop=null, tablet=false writes the ints 1,1,0,1,0. An all-null
     * Screen writes just 0,0,0.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (mobile == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (mobile!!) 1 else 0)
        }
        if (desktop == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (desktop!!) 1 else 0)
        }
        if (tablet == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (tablet!!) 1 else 0)
        }
    }

    companion object CREATOR : Parcelable.Creator<Screen> {
        override fun createFromParcel(parcel: Parcel): Screen {
            // Each value is preceded by a presence flag; 0 means null
            val mobile: Boolean? = if (parcel.readInt() == 0) null else parcel.readInt() != 0
            // Reads must follow the write order, because swapping two of these lines would give
            // one flag the stored value of another.
            val desktop: Boolean? = if (parcel.readInt() == 0) null else parcel.readInt() != 0
            val tablet: Boolean? = if (parcel.readInt() == 0) null else parcel.readInt() != 0
            return Screen(mobile, desktop, tablet)
        }

        override fun newArray(size: Int): Array<Screen?> {
            return arrayOfNulls(size)
        }
    }


}
