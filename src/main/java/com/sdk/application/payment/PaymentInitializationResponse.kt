/*
 * Holds the reply to initialisePayment, made of a status, a bqr_image string, a timeout and a
 * polling URL, mapped from JSON by key and parcelled in declaration order.
 */
package com.sdk.application.payment

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class PaymentInitializationResponse(
    @SerializedName("status")
    var status: String? = null,
    @SerializedName("bqr_image")
    var bqrImage: String? = null,
    @SerializedName("timeout")
    var timeout: Int? = null,
    @SerializedName("polling_url")
    var pollingUrl: String? = null
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(status)
        parcel.writeValue(bqrImage)
        // timeout is written as a boxed Int or as a null marker and is read back through the cast
        // to Int?, so a missing timeout stays null rather than turning into 0.
        parcel.writeValue(timeout)
        parcel.writeValue(pollingUrl)
    }

    companion object CREATOR : Parcelable.Creator<PaymentInitializationResponse> {
        override fun createFromParcel(parcel: Parcel): PaymentInitializationResponse {
            val loader = PaymentInitializationResponse::class.java.classLoader
            // The four reads must follow the four writes in the same order.
            return PaymentInitializationResponse(
                parcel.readValue(loader) as String?,
                parcel.readValue(loader) as String?,
                parcel.readValue(loader) as Int?,
                parcel.readValue(loader) as String?
            )
        }

        override fun newArray(size: Int) = arrayOfNulls<PaymentInitializationResponse>(size)
    }
}
