/*
 * Request body carrying a country code and a mobile number as strings, under the JSON keys
 * country_code and mobile. It is also parcelled as two tagged values.
 */
package com.sdk.application.payment

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class WalletOtpRequest(
    @SerializedName("country_code")
    var countryCode: String? = null,
    @SerializedName("mobile")
    var mobile: String? = null
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // countryCode goes first and mobile second, and createFromParcel reads in this order. Both
        // are String?, so a swap would not fail but would exchange them.
        parcel.writeValue(countryCode)
        parcel.writeValue(mobile)
    }

    companion object CREATOR : Parcelable.Creator<WalletOtpRequest> {
        override fun createFromParcel(parcel: Parcel): WalletOtpRequest {
            val loader = WalletOtpRequest::class.java.classLoader
            return WalletOtpRequest(
                parcel.readValue(loader) as String?,
                parcel.readValue(loader) as String?
            )
        }

        override fun newArray(size: Int) = arrayOfNulls<WalletOtpRequest>(size)
    }
}
