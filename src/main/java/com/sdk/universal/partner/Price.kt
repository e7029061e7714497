/*
 * Holds a price amount and currency that Gson fills from the JSON keys "amount" and "currency". As
 * a Parcelable, it can be passed between Android components. writeToParcel writes the fields in a
 * fixed order, and CREATOR must read them back in that same order.
 */
package com.sdk.universal.partner

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Price(
    @SerializedName("amount") private var amount: Double? = null,
    @SerializedName("currency") private var currency: String? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A presence flag precedes the nullable double
        val amount = amount
        if (amount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(amount)
        }
        parcel.writeString(currency)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Price> {
        override fun createFromParcel(parcel: Parcel): Price {
            // The flag is read first. A flag of 0 gives a null amount and reads no double, so the
            // next read takes the currency string.
            return Price(
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<Price?> {
            return arrayOfNulls(size)
        }
    }
}
