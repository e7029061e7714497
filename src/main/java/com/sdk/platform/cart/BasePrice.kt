/*
 * Describes one price: effective and marked amounts with a currency code and symbol, filled from
 * JSON by Gson and carried as a Parcelable, and also written inline by ArticlePriceInfo. Each
 * Double is written as a 0/1 flag plus the value when present, and the strings are written
 * directly. The private constructor reads them back in that write order.
 */
package com.sdk.platform.cart

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class BasePrice(
    @SerializedName("effective")
    var effective: Double? = null,
    @SerializedName("currency_code")
    var currencyCode: String? = null,
    @SerializedName("currency_symbol")
    var currencySymbol: String? = null,
    @SerializedName("marked")
    var marked: Double? = null
) : Parcelable {
    class Creator : Parcelable.Creator<BasePrice> {
        override fun createFromParcel(parcel: Parcel) = BasePrice(parcel)

        override fun newArray(size: Int) = arrayOfNulls<BasePrice>(size)
    }

    override fun describeContents() = 0

    override fun writeToParcel(
        parcel: Parcel,
        flags: Int,
    ) {
        effective.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeDouble(it)
            }
        }
        parcel.writeString(currencyCode)
        parcel.writeString(currencySymbol)
        // marked comes last, after the strings. For example, effective 10.5 with marked null
        // writes 1, 10.5, the code, the symbol, then 0.
        marked.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeDouble(it)
            }
        }
    }

    private constructor(parcel: Parcel) : this(
        effective = if (parcel.readInt() == 0) null else parcel.readDouble(),
        currencyCode = parcel.readString(),
        currencySymbol = parcel.readString(),
        marked = if (parcel.readInt() == 0) null else parcel.readDouble(),
    )

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BasePrice> = Creator()
    }
}
