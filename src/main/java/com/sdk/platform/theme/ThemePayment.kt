/*
 * Holds whether a theme is paid and its amount, both nullable, and moves them through an Android
 * Parcel. Parcel has no nullable primitives, so each value is written as a presence int, 0 or 1.
 * The value itself follows only when that int is 1.
 */
package com.sdk.platform.theme

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ThemePayment(
    @field:SerializedName("is_paid")
    var isPaid: Boolean? = null,

    @field:SerializedName("amount")
    var amount: Double? = null
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readInt().let { if (it == 0) null else parcel.readInt() != 0 },
        parcel.readInt().let { if (it == 0) null else parcel.readDouble() }
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val isPaid = this.isPaid
        if (isPaid == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            // The Boolean is written as 1 or 0, and the constructor reads any nonzero int as true.
            // For example, isPaid = false writes 1 then 0 and reads back as false.
            parcel.writeInt(if (isPaid) 1 else 0)
        }
        val amount = this.amount
        if (amount == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeDouble(amount)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ThemePayment> {
        override fun createFromParcel(parcel: Parcel): ThemePayment {
            return ThemePayment(parcel)
        }

        override fun newArray(size: Int): Array<ThemePayment?> {
            return arrayOfNulls(size)
        }
    }
}
