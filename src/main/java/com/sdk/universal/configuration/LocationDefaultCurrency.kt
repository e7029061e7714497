/*
 * Holds a currency's name, symbol and code as filled by Gson, and carries them through a Parcel as
 * three Strings written and read in the same order. LocationCountry embeds this layout inline,
 * right after its own presence flag.
 */
package com.sdk.universal.configuration

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 *
 * @property name String
 * @property symbol String
 * @property code String
 */
data class LocationDefaultCurrency(

    @SerializedName(value = "name")
    private val name: String? = null,

    @SerializedName(value = "symbol")
    private val symbol: String? = null,

    @SerializedName(value = "code")
    private val code: String? = null

) : Parcelable {

    override fun describeContents() =
        0

    override fun writeToParcel(
        parcel: Parcel,
        flags: Int
    ) {

        // The order name, symbol, code must match createFromParcel; a null String is encoded by
        // Parcel itself, so no flag is needed.
        parcel.apply {
            writeString(name)
            writeString(symbol)
            writeString(code)
        }
    }

    companion object {
        @JvmField
        val CREATOR = object :
            Parcelable.Creator<LocationDefaultCurrency> {
            override fun createFromParcel(parcel:
                                          Parcel
            ) =
                LocationDefaultCurrency(
                    name = parcel.readString(),
                    symbol = parcel.readString(),
                    code = parcel.readString()
                )

            override fun newArray(size: Int) =
                arrayOfNulls<LocationDefaultCurrency?>(size = size)
        }
    }
}
