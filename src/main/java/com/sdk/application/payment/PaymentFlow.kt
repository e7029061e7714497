/*
 * Holds the juspay route of the payment flows as an AggregatorRoute and parcels it with one
 * writeValue, so AggregatorRoute must be a type that writeValue can write, such as a Parcelable,
 * or the write throws at run time.
 */
package com.sdk.application.payment

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class PaymentFlow(
    @SerializedName("juspay")
    var juspay: AggregatorRoute? = null
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(juspay)
    }

    companion object CREATOR : Parcelable.Creator<PaymentFlow> {
        override fun createFromParcel(parcel: Parcel): PaymentFlow {
            val loader = PaymentFlow::class.java.classLoader
            return PaymentFlow(
                parcel.readValue(loader) as AggregatorRoute?
            )
        }

        override fun newArray(size: Int) = arrayOfNulls<PaymentFlow>(size)
    }
}
