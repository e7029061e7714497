/*
 * Holds a minimum and maximum price with a currency symbol and currency code, for Gson and for
 * Parcel transfer. Each of the two Doubles is preceded by a presence int, while the two strings
 * are written directly. A fully null object therefore parcels as int 0, null string, null string,
 * int 0.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Price1(

    @SerializedName("min")
    var min: Double? = null,

    @SerializedName("currency_symbol")
    var currencySymbol: String? = null,

    @SerializedName("currency_code")
    var currencyCode: String? = null,

    @SerializedName("max")
    var max: Double? = null
) : Parcelable {
    companion object {
        @JvmField val CREATOR = object : Parcelable.Creator<Price1> {
            // Must match the write order: min, currencySymbol, currencyCode, max.
            override fun createFromParcel(parcel: Parcel) = Price1(
                min = parcel.readInt().let { if (it == 0) null else parcel.readDouble() },
                currencySymbol = parcel.readString(),
                currencyCode = parcel.readString(),
                max = parcel.readInt().let { if (it == 0) null else parcel.readDouble() }
            )
            override fun newArray(size: Int) = arrayOfNulls<Price1>(size)
        }
    }

    override fun describeContents() = 0
    override fun writeToParcel(out: Parcel, flags: Int) {
        if (min == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeDouble(min!!)
        }
        // The symbol is written before the code. Swapping these two writes without swapping the
        // reads quietly exchanges the two values.
        out.writeString(currencySymbol)
        out.writeString(currencyCode)
        if (max == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeDouble(max!!)
        }
    }
}
