/*
 * Holds a price as effective and marked amounts plus a currency code and symbol, mapped from JSON
 * by Gson and passed through Android Parcels. Each Double amount has a presence flag ahead of its
 * value, while the currency strings rely on writeString's own null handling. createFromParcel
 * reads them back in the same order: effective, code, symbol, marked.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class BasePrice(
        @SerializedName(value = "effective")
        var effective: Double? = null,

        @SerializedName(value = "currency_code")
        var currencyCode: String? = null,

        @SerializedName(value = "currency_symbol")
        var currencySymbol: String? = null,

        @SerializedName(value = "marked")
        var marked: Double? = null
): Parcelable{

    // Nullable values are written with a leading presence flag (0 = null, 1 = value follows)
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        effective.let {
            if (it == null) { parcel.writeInt(0) } else {
                parcel.writeInt(1)
                // A present amount such as 99.5 becomes int 1 followed by double 99.5, and null
                // becomes only int 0.
                parcel.writeDouble(it)}}

        parcel.writeString(currencyCode)

        parcel.writeString(currencySymbol)

        marked.let {
            if (it == null) { parcel.writeInt(0) } else {
                parcel.writeInt(1)
                parcel.writeDouble(it)}}
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BasePrice> {
        override fun createFromParcel(parcel: Parcel): BasePrice {
            return BasePrice(
                    parcel.readInt().let {
                        // A 0 flag means no double was written, so none is read here and the
                        // readString calls that follow stay aligned.
                        if (it == 0) { null } else {parcel.readDouble() }},
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readInt().let {
                    if (it == 0) { null } else {parcel.readDouble() }})
        }

        override fun newArray(size: Int): Array<BasePrice?> {
            return arrayOfNulls(size)
        }
    }
}
