/*
 * Carries the two optional parts of a partial coupon update, an archive flag and a nested
 * schedule, as a Gson-mapped Parcelable. Each field is written as a presence int and then its
 * value. The schedule is written by its own writeToParcel and read back by CouponSchedule.CREATOR.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class CouponPartialUpdate(
    @SerializedName("archive")
    var archive: Boolean? = null,
    @SerializedName("schedule")
    var schedule: CouponSchedule? = null
): Parcelable {

    // Nullable fields are written as a presence flag (0/1) followed by the value.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val archive = this.archive
        if (archive == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (archive) 1 else 0)
        }
        val schedule = this.schedule
        if (schedule == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The schedule's fields are written inline in this same parcel, right after the flag.
            // createFromParcel therefore calls CouponSchedule.CREATOR directly, and the nested
            // read must consume exactly what was written here.
            schedule.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CouponPartialUpdate> {
        override fun createFromParcel(parcel: Parcel): CouponPartialUpdate {
            return CouponPartialUpdate(
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() != 0) CouponSchedule.CREATOR.createFromParcel(parcel) else null
            )
        }

        override fun newArray(size: Int): Array<CouponPartialUpdate?> {
            return arrayOfNulls(size)
        }
    }
}
