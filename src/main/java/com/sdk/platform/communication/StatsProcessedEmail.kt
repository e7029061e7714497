/*
 * Holds three optional email counts (success, failed, suppressed), with fields named for Gson, and
 * carries them through Android parcels. Each count becomes a flag int, followed by the value only
 * when one is present. The Parcel constructor reads the counts back in the same success, failed,
 * suppressed order.
 */
package com.sdk.platform.communication

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class StatsProcessedEmail (
    @SerializedName("success") var success : Int? = null,
    @SerializedName("failed") var failed : Int? = null,
    @SerializedName("suppressed") var suppressed : Int? = null

) : Parcelable {

    /**
     * Each argument reads a flag and reads a second int only when the flag is nonzero. Kotlin
     * evaluates arguments left to right, which keeps these reads in step with writeToParcel. For
     * example, success=3, failed=null and suppressed=0 are written as 1,3,0,1,0 and read back
     * unchanged.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() != 0) parcel.readInt() else null
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Each nullable value is preceded by a presence flag (0 = null, 1 = present)
        val success = this.success
        if (success == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(success)
        }
        val failed = this.failed
        if (failed == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(failed)
        }
        val suppressed = this.suppressed
        if (suppressed == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(suppressed)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<StatsProcessedEmail> {
        override fun createFromParcel(parcel: Parcel): StatsProcessedEmail {
            return StatsProcessedEmail(parcel)
        }

        override fun newArray(size: Int): Array<StatsProcessedEmail?> {
            return arrayOfNulls(size)
        }
    }

}
