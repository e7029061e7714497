/*
 * Holds the interval string and interval count that a Plan carries as its recurring value, with
 * field-wise equality and a Parcel encoding that Plan writes inline inside its own parcel.
 * writeToParcel puts the interval string first and then a presence flag and the count, and
 * PlanRecurringCreator reads them back in that order.
 */
package com.sdk.universal.billing

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

class PlanRecurring(
    @SerializedName("interval") private var interval: String? = null,
    @SerializedName("interval_count") private var intervalCount: Double? = null
) : Parcelable {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PlanRecurring) return false

        if (interval != other.interval) return false
        // Compared as objects (Double.equals), not by IEEE 754 rules
        if ((intervalCount as Any?) != (other.intervalCount as Any?)) return false

        return true
    }

    /**
     * intervalCount is hashed through Double.hashCode, matching the boxed equality above, so equal
     * objects hash equally.
     */
    override fun hashCode(): Int {
        var result = interval?.hashCode() ?: 0
        result = 31 * result + (intervalCount?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "PlanRecurring(interval=$interval, intervalCount=$intervalCount)"
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * A count of 2.0 writes the interval string, then 1, then 2.0; a null count writes the string
     * and then only 0.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(interval)
        if (intervalCount == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeDouble(intervalCount!!)
        }
    }

    class PlanRecurringCreator: Parcelable.Creator<PlanRecurring> {
        override fun createFromParcel(parcel: Parcel): PlanRecurring {
            // Argument order is read order, the string first and then the flag, mirroring
            // writeToParcel.
            return PlanRecurring(
                interval = parcel.readString(),
                intervalCount = if (parcel.readInt() == 0) {
                    null
                } else {
                    parcel.readDouble()
                }
            )
        }

        override fun newArray(size: Int): Array<PlanRecurring?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PlanRecurring> = PlanRecurringCreator()
    }
}
