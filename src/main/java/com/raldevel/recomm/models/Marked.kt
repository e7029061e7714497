/*
 * Carries a marked price range parsed by Gson: a currency code and symbol plus optional max and
 * min amounts, and copies it through a Parcel. The two strings are written first, then each
 * nullable Double as an int presence flag followed by the value when present.
 */
package com.raldevel.recomm.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Marked(
    @SerializedName("currency_code")
    val currencyCode: String?,
    @SerializedName("currency_symbol")
    val currencySymbol: String?,
    @SerializedName("max")
    val max: Double?,
    @SerializedName("min")
    val min: Double?
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(currencyCode)
        parcel.writeString(currencySymbol)
        // A Double written with writeDouble has no way to encode null, so 0 marks absence and 1
        // precedes the value; a null max takes up just one int.
        if (max == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(max)
        }
        if (min == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(min)
        }
    }

    override fun describeContents(): Int {

        return 0
    }

    companion object CREATOR : Parcelable.Creator<Marked> {
        override fun createFromParcel(parcel: Parcel): Marked {
            return Marked(
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                if (parcel.readInt() != 0) parcel.readDouble() else null
            )

        }

        override fun newArray(size: Int): Array<Marked?> {

            return arrayOfNulls(size)
        }
    }
}
