/*
 * Holds a currency code and symbol that Gson fills from the "currency_code" and "currency_symbol"
 * JSON keys, and flattens them into an Android Parcel as two strings.
 */
package com.sdk.platform.order

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Currency(
    @field:SerializedName("currency_code")
    var currencyCode: String? = null,
    @field:SerializedName("currency_symbol")
    var currencySymbol: String? = null,
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The read order in createFromParcel must match this: code first, then symbol.
        parcel.writeString(currencyCode)
        parcel.writeString(currencySymbol)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        /**
         * Exposes CREATOR as a static field, which Android looks up when rebuilding the object
         * from a Parcel.
         */
        @JvmField
        val CREATOR = object : Parcelable.Creator<Currency> {
            override fun createFromParcel(parcel: Parcel): Currency {
                return Currency(
                    parcel.readString(),
                    parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<Currency?> {
                return arrayOfNulls(size)
            }
        }
    }
}
