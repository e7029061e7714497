/*
 * Holds recurring billing data that Gson fills from the keys "recurring_time", "yearly_amount" and
 * "type". It can be passed through a Parcel. Both nullable doubles are written as a flag then an
 * optional value, followed by the type string. createFromParcel reads back in exactly that order.
 */
package com.sdk.universal.partner

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Recurring(
    @SerializedName("recurring_time") private var recurringTime: Double? = null,
    @SerializedName("yearly_amount") private var yearlyAmount: Double? = null,
    @SerializedName("type") private var type: String? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Each nullable double is preceded by a presence flag
        val recurringTime = recurringTime
        if (recurringTime == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(recurringTime)
        }
        val yearlyAmount = yearlyAmount
        if (yearlyAmount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(yearlyAmount)
        }
        // The type string comes after both flagged doubles, so the reader has to consume the two
        // flag/value pairs before reading it.
        parcel.writeString(type)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Recurring> {
        override fun createFromParcel(parcel: Parcel): Recurring {
            // The two flag checks are written with opposite conditions but behave the same way: a
            // 0 flag gives null and a 1 flag reads a double. Arguments are evaluated left to
            // right, which keeps the read order matched to the write order.
            return Recurring(
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                if (parcel.readInt() != 0) parcel.readDouble() else null,
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<Recurring?> {
            return arrayOfNulls(size)
        }
    }
}
