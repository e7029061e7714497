/*
 * Holds three optional SMS counts (success, failed, suppressed) under Gson field names and moves
 * them through Android parcels. A null count is one 0 int, and a present count is a 1 followed by
 * the value. The constructor reads them back in the order they were written.
 */
package com.sdk.platform.communication

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class StatsProcessedSms (
    @SerializedName("success") var success : Int? = null,
    @SerializedName("failed") var failed : Int? = null,
    @SerializedName("suppressed") var suppressed : Int? = null

) : Parcelable {

    /**
     * Arguments are evaluated left to right, so each flag is read just before its optional value.
     * For instance, success=null, failed=5 and suppressed=null occupy four ints, 0,1,5,0, and come
     * back as the same three values.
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

    companion object CREATOR : Parcelable.Creator<StatsProcessedSms> {
        override fun createFromParcel(parcel: Parcel): StatsProcessedSms {
            return StatsProcessedSms(parcel)
        }

        override fun newArray(size: Int): Array<StatsProcessedSms?> {
            return arrayOfNulls(size)
        }
    }

}
