/*
 * Carries a currency's code and symbol, which Gson reads from JSON and which Android moves between
 * components as a Parcelable.
 */
package com.sdk.application.cart

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class CartCurrency(
    @SerializedName("code")
    var code: String? = null,
    @SerializedName("symbol")
    var symbol: String? = null
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString()
    ) {
    }

    /**
     * The write order must match the parcel constructor, which reads code and then symbol.
     * writeString accepts null, so no presence flag is needed.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(code)
        parcel.writeString(symbol)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CartCurrency> {
        override fun createFromParcel(parcel: Parcel): CartCurrency {
            return CartCurrency(parcel)
        }

        override fun newArray(size: Int): Array<CartCurrency?> {
            return arrayOfNulls(size)
        }
    }
}
