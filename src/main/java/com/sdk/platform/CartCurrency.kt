/*
 * Carries a currency's symbol and code for Gson JSON mapping and Android parcelling; both strings,
 * nulls included, are written and read back in the same order.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class CartCurrency (
    @SerializedName("symbol")
    var symbol: String? = null,
    @SerializedName("code")
    var code: String? = null): Parcelable
{

    override fun writeToParcel(dest: Parcel , flags: Int)
    {
        dest.writeString(symbol)
        dest.writeString(code)
    }

    override fun describeContents() = 0

    companion object
    {
        @JvmField
        val CREATOR = object: Parcelable.Creator<CartCurrency> {
            // Argument order must stay symbol then code to match writeToParcel.
            override fun createFromParcel(source: Parcel) = CartCurrency(
                source.readString(), source.readString())
            override fun newArray(size: Int) = arrayOfNulls<CartCurrency>(size)
        }
    }
}
