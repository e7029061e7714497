/*
 * Describes one entry of a displayed breakup: a key, a name, display text, message lines, and a
 * numeric value with its currency code and symbol. Gson parses it, and it is parcelled with seven
 * writeValue calls that createFromParcel reads back in the same order.
 */
package com.sdk.application.cart

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class DisplayBreakup(
    @SerializedName("currency_symbol")
    var currencySymbol: String? = null,
    @SerializedName("key")
    var key: String? = null,
    @SerializedName("display")
    var display: String? = null,
    @SerializedName("message")
    var message: ArrayList<String>? = null,
    @SerializedName("currency_code")
    var currencyCode: String? = null,
    @SerializedName("value")
    var value: Double? = null,
    @SerializedName("name")
    var name: String? = null
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(currencySymbol)
        parcel.writeValue(key)
        parcel.writeValue(display)
        // message is a list of strings, written by writeValue as a list and read back as an
        // ArrayList.
        parcel.writeValue(message)
        parcel.writeValue(currencyCode)
        parcel.writeValue(value)
        parcel.writeValue(name)
    }

    companion object CREATOR : Parcelable.Creator<DisplayBreakup> {
        override fun createFromParcel(parcel: Parcel): DisplayBreakup {
            val loader = DisplayBreakup::class.java.classLoader
            // The values in positions one to three, five and seven are all strings, so only the
            // order of these calls keeps currencySymbol, key, display, currencyCode and name
            // apart.
            return DisplayBreakup(
                parcel.readValue(loader) as String?,
                parcel.readValue(loader) as String?,
                parcel.readValue(loader) as String?,
                parcel.readValue(loader) as ArrayList<String>?,
                parcel.readValue(loader) as String?,
                parcel.readValue(loader) as Double?,
                parcel.readValue(loader) as String?
            )
        }

        override fun newArray(size: Int) = arrayOfNulls<DisplayBreakup>(size)
    }
}
