/*
 * Holds an effective and a marked price with a currency symbol and code, mapped from JSON keys by
 * Gson and passed between Android components as a Parcelable. A Parcel carries no field names, so
 * writeToParcel and CREATOR.createFromParcel must handle the fields in exactly the same order.
 */
package com.sdk.application.cart

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class BasePrice(
        @SerializedName("effective")
        var effective: Double? = null,
        @SerializedName("currency_symbol")
        var currencySymbol: String? = null,
        @SerializedName("marked")
        var marked: Double? = null,
        @SerializedName("currency_code")
        var currencyCode: String? = null

) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Nullable numbers are preceded by a presence flag (0 = null, 1 = value follows)
        if (effective == null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            parcel.writeDouble(effective!!)
        }

        // Strings need no presence flag because Parcel.writeString records null itself.
        parcel.writeString(currencySymbol)

        if (marked == null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            parcel.writeDouble(marked!!)
        }

        parcel.writeString(currencyCode)

    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BasePrice> {
        override fun createFromParcel(parcel: Parcel): BasePrice {
            // Arguments are evaluated left to right, so the reads follow the write order; for
            // example, effective = null and marked = 99.0 give the sequence 0, symbol, 1, 99.0,
            // code.
            return BasePrice(
                    if (parcel.readInt() == 0) null else parcel.readDouble(),
                    parcel.readString(),
                    if (parcel.readInt() != 0) parcel.readDouble() else null,
                    parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<BasePrice?> {
            return arrayOfNulls(size)
        }
    }
}
