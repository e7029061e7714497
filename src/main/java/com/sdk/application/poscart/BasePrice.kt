/*
 * Describes one price with effective and marked amounts plus a currency code and symbol, and
 * parcels the fields in declaration order. Each nullable double gets a 1 or 0 flag ahead of its
 * value, while the strings go straight through writeString.
 */
package com.sdk.application.poscart

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class BasePrice(
    @SerializedName("effective") var effective: Double? = null,
    @SerializedName("currency_code") var currencyCode: String? = null,
    @SerializedName("currency_symbol") var currencySymbol: String? = null,
    @SerializedName("marked") var marked: Double? = null
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val effective = this.effective
        // A null effective writes only the flag 0, so the reader skips readDouble and goes
        // straight to the currency code, keeping "absent" distinct from 0.0.
        if (effective == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(effective)
        }
        parcel.writeString(currencyCode)
        parcel.writeString(currencySymbol)
        val marked = this.marked
        if (marked == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(marked)
        }
    }

    companion object CREATOR : Parcelable.Creator<BasePrice> {
        override fun createFromParcel(parcel: Parcel): BasePrice {
            // The read order mirrors the write: flag and effective, currency code, currency
            // symbol, then flag and marked.
            return BasePrice(
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readDouble()
            )
        }

        override fun newArray(size: Int) = arrayOfNulls<BasePrice?>(size)
    }
}
