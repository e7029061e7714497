/*
 * Holds a currency code and symbol with an optional max and min amount, parsed from JSON by Gson
 * and flattened into a Parcel for Android. writeToParcel and createFromParcel must walk the fields
 * in the same order, and each nullable Double is written behind an int flag so that a missing
 * value survives the round trip.
 */
package com.raldevel.dynamic_yield.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Marked(
    @SerializedName("currency_code")
    private val currencyCode: String?,
    @SerializedName("currency_symbol")
    private val currencySymbol: String?,
    @SerializedName("max")
    val max: Double?,
    @SerializedName("min")
    val min: Double?
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(currencyCode)
        parcel.writeString(currencySymbol)
        // A leading 0/1 flag tells whether the value follows
        if (max == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(max)
        }
        if (min == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(min)
        }
    }

    companion object CREATOR : Parcelable.Creator<Marked> {
        override fun createFromParcel(parcel: Parcel): Marked {
            // Each readInt consumes one flag; for max = null and min = 2.5 the parcel holds 0, 1,
            // 2.5, so the first read yields null and the second yields 2.5.
            return Marked(
                currencyCode = parcel.readString(),
                currencySymbol = parcel.readString(),
                max = if (parcel.readInt() == 0) null else parcel.readDouble(),
                min = if (parcel.readInt() == 0) null else parcel.readDouble()
            )
        }

        override fun newArray(size: Int): Array<Marked?> {
            return arrayOfNulls(size)
        }
    }
}
