/*
 * Holds the reply to getPaymentModeRoutes: a PaymentOptionAndFlow with the options and flows, plus
 * a success flag. The nested object is parcelled through writeValue as a Parcelable, so its own
 * writeToParcel and CREATOR handle its contents.
 */
package com.sdk.application.payment

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class PaymentModeRouteResponse(
    @SerializedName("payment_options")
    var paymentOptions: PaymentOptionAndFlow? = null,
    @SerializedName("success")
    var success: Boolean? = null
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(paymentOptions)
        parcel.writeValue(success)
    }

    companion object CREATOR : Parcelable.Creator<PaymentModeRouteResponse> {
        override fun createFromParcel(parcel: Parcel): PaymentModeRouteResponse {
            // readValue uses this loader to find PaymentOptionAndFlow.CREATOR.
            val loader = PaymentModeRouteResponse::class.java.classLoader
            return PaymentModeRouteResponse(
                parcel.readValue(loader) as PaymentOptionAndFlow?,
                parcel.readValue(loader) as Boolean?
            )
        }

        override fun newArray(size: Int) = arrayOfNulls<PaymentModeRouteResponse>(size)
    }
}
