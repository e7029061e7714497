/*
 * Holds a currency's name, symbol and code from JSON and parcels them as three strings in that
 * order. createFromParcel reads them back positionally, and null strings come back as null.
 */
package com.sdk.universal

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class LocationDefaultCurrency(
    @SerializedName(value = "name") private val name: String? = null,
    @SerializedName(value = "symbol") private val symbol: String? = null,
    @SerializedName(value = "code") private val code: String? = null
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
        dest.writeString(symbol)
        dest.writeString(code)
    }

    companion object CREATOR : Parcelable.Creator<LocationDefaultCurrency> {
        override fun createFromParcel(parcel: Parcel): LocationDefaultCurrency {
            // The arguments are evaluated left to right, so the reads land in name, symbol and
            // code. Reordering the constructor parameters would swap values without any error.
            return LocationDefaultCurrency(
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<LocationDefaultCurrency?> {
            return arrayOfNulls(size)
        }
    }
}
