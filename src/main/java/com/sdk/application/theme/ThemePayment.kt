/*
 * Holds a paid flag and an amount, mapped from JSON by Gson field names and passed between Android
 * components as a Parcelable. writeToParcel writes each nullable field as a presence int followed
 * by its value. The private parcel constructor reads them back in that same order, so the two must
 * change together.
 */
package com.sdk.application.theme

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ThemePayment(
    @SerializedName("is_paid") var isPaid: Boolean? = null,
    @SerializedName("amount") var amount: Double? = null,
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<ThemePayment> {
        override fun createFromParcel(parcel: Parcel): ThemePayment {
            return ThemePayment(parcel)
        }

        override fun newArray(size: Int): Array<ThemePayment?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Reads a presence int for each field: zero yields null and no value follows, otherwise the
     * value follows. For example, the ints 1,1 give isPaid true, and a leading 0 leaves amount
     * null.
     */
    private constructor(parcel: Parcel) :this(
        parcel.readInt().takeIf { it != 0 }?.let {
            parcel.readInt() != 0
        },
        parcel.readInt().takeIf { it != 0 }?.let {
            parcel.readDouble()
        }
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        when (isPaid) {
            null -> parcel.writeInt(0)
            else -> {
                parcel.writeInt(1)
                parcel.writeInt(
                    if (isPaid == true) {
                        1
                    } else {
                        0
                    }
                )
            }
        }
        when (amount) {
            null -> parcel.writeInt(0)
            else -> {
                parcel.writeInt(1)
                parcel.writeDouble(amount ?: 0.0)
            }
        }
    }
}
