/*
 * Holds a company's registered address and sector, filled by Gson from snake_case JSON keys and
 * made Parcelable for Android. Every field except zipCode is written with writeString, which
 * accepts null directly. zipCode is a Double, so it is written behind a 0/1 presence flag. Creator
 * reads the fields positionally in constructor order, which must match the order writeToParcel
 * uses.
 */
package com.sdk.platform.filestorage

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class RegisteredCompanyDetail(
    @SerializedName("address") var address: String? = null,
    @SerializedName("city") var city: String? = null,
    @SerializedName("state") var state: String? = null,
    @SerializedName("country") var country: String? = null,
    @SerializedName("country_code") var countryCode: String? = null,
    @SerializedName("zip_code") var zipCode: Double? = null,
    @SerializedName("state_code") var stateCode: String? = null,
    @SerializedName("display_address") var displayAddress: String? = null,
    @SerializedName("sector") var sector: String? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(address)
        parcel.writeString(city)
        parcel.writeString(state)
        parcel.writeString(country)
        parcel.writeString(countryCode)
        val zipCode = this.zipCode
        // writeDouble cannot carry null, so a null zipCode writes just 0, while zipCode = 560001.0
        // writes 1 and then 560001.0.
        if (zipCode == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(zipCode)
        }
        parcel.writeString(stateCode)
        parcel.writeString(displayAddress)
        parcel.writeString(sector)
    }

    override fun describeContents(): Int = 0

    class Creator : Parcelable.Creator<RegisteredCompanyDetail> {
        /**
         * Arguments are evaluated left to right, so each read lines up with its write; moving a
         * property means changing both sides.
         */
        override fun createFromParcel(parcel: Parcel) = RegisteredCompanyDetail(
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readInt().let { if (it == 0) null else parcel.readDouble() },
            parcel.readString(),
            parcel.readString(),
            parcel.readString()
        )

        override fun newArray(size: Int) = arrayOfNulls<RegisteredCompanyDetail>(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RegisteredCompanyDetail> = Creator()
    }
}
