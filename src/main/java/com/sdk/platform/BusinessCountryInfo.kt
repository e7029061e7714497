/*
 * Holds a country code and a country name from JSON, and writes both to the Parcel as strings,
 * which carry null directly.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class BusinessCountryInfo(
        @SerializedName(value = "country_code") var countryCode: String? = null,
        @SerializedName(value = "country") var country: String? = null
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BusinessCountryInfo> = object : Parcelable.Creator<BusinessCountryInfo> {
            override fun createFromParcel(parcel: Parcel) = BusinessCountryInfo(
                    countryCode = parcel.readString(),
                    country = parcel.readString(),
            )

            override fun newArray(size: Int) = arrayOfNulls<BusinessCountryInfo>(size)
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // CREATOR reads countryCode first and country second; swapping this order on either side
        // would quietly exchange the two values.
        parcel.writeString(countryCode)
        parcel.writeString(country)
    }
}
