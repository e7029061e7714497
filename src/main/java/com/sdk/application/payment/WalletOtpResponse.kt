/*
 * Holds the request_id string returned for a wallet OTP request, parcelled as one tagged value.
 */
package com.sdk.application.payment

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class WalletOtpResponse(
    @SerializedName("request_id")
    var requestId: String? = null
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // With one field, the parcel holds exactly one tagged value, null included, which
        // createFromParcel reads back.
        parcel.writeValue(requestId)
    }

    companion object CREATOR : Parcelable.Creator<WalletOtpResponse> {
        override fun createFromParcel(parcel: Parcel): WalletOtpResponse {
            val loader = WalletOtpResponse::class.java.classLoader
            return WalletOtpResponse(
                parcel.readValue(loader) as String?
            )
        }

        override fun newArray(size: Int) = arrayOfNulls<WalletOtpResponse>(size)
    }
}
