/*
 * Carries a currency code and symbol with an optional min and max amount from Gson-parsed JSON,
 * and copies them through an Android Parcel. The Strings go first through writeString, which
 * handles null itself, and each Double follows behind its own presence flag. The Parcel
 * constructor reads in this exact order.
 */
package com.raldevel.recomm.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Effective(
    @SerializedName("currency_code") private val currencyCode: String?,
    @SerializedName("currency_symbol") private val currencySymbol: String?,
    @SerializedName("max") private val max: Double?,
    @SerializedName("min") private val min: Double?
) : Parcelable {
    // Nullable values are preceded by a 0/1 presence flag
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        if (parcel.readInt() != 0) parcel.readDouble() else null
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(currencyCode)
        parcel.writeString(currencySymbol)
        if (max == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // For max = 12.5 the parcel gets Int 1 then Double 12.5, while null writes only Int 0,
            // so the reader skips readDouble.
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

    companion object CREATOR : Parcelable.Creator<Effective> {
        override fun createFromParcel(parcel: Parcel): Effective {
            return Effective(parcel)
        }

        override fun newArray(size: Int): Array<Effective?> {
            return arrayOfNulls(size)
        }
    }

}
