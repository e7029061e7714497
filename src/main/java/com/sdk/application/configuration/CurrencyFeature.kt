/*
 * Holds the currency feature as a list of Strings under the value key. The list is written as one
 * tagged value, and reading it back checks only that an ArrayList came out, not that its items are
 * Strings.
 */
package com.sdk.application.configuration

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class CurrencyFeature(
    @SerializedName("value")
    var value: ArrayList<String>? = null
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(value)
    }

    companion object CREATOR : Parcelable.Creator<CurrencyFeature> {
        override fun createFromParcel(parcel: Parcel): CurrencyFeature {
            val loader = CurrencyFeature::class.java.classLoader
            return CurrencyFeature(
                parcel.readValue(loader) as ArrayList<String>?
            )
        }

        override fun newArray(size: Int) = arrayOfNulls<CurrencyFeature>(size)
    }
}
