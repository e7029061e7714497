/*
 * Holds a monetary value and its currency code, mapped from JSON by Gson and copied through an
 * Android Parcel, both on its own and inline inside Charges.
 */
package com.sdk.application.cart

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ChargesAmount(
    @SerializedName("value")
    var value: Double? = null,
    @SerializedName("currency")
    var currency: String? = null
) : Parcelable {
    /**
     * A flag of 0 means no double follows, so the next read is the currency string; this order
     * must match writeToParcel.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Presence flag followed by the value
        value?.let {
            parcel.writeInt(1)
            parcel.writeDouble(it)
        } ?: parcel.writeInt(0)
        parcel.writeString(currency)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ChargesAmount> {
        override fun createFromParcel(parcel: Parcel): ChargesAmount {
            return ChargesAmount(parcel)
        }

        override fun newArray(size: Int): Array<ChargesAmount?> {
            return arrayOfNulls(size)
        }
    }
}
