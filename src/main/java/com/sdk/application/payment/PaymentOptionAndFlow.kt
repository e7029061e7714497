/*
 * Groups the list of RootPaymentMode options with the PaymentFlow data under the payment_options
 * reply, parcelling the list first and then the flows.
 */
package com.sdk.application.payment

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class PaymentOptionAndFlow(
    @SerializedName("payment_option")
    var paymentOption: ArrayList<RootPaymentMode>? = null,
    @SerializedName("payment_flows")
    var paymentFlows: PaymentFlow? = null
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The list goes out element by element, each RootPaymentMode with its nested
        // PaymentModeList entries, and comes back as an ArrayList; an empty list stays empty and a
        // null one stays null.
        parcel.writeValue(paymentOption)
        parcel.writeValue(paymentFlows)
    }

    companion object CREATOR : Parcelable.Creator<PaymentOptionAndFlow> {
        override fun createFromParcel(parcel: Parcel): PaymentOptionAndFlow {
            val loader = PaymentOptionAndFlow::class.java.classLoader
            return PaymentOptionAndFlow(
                parcel.readValue(loader) as ArrayList<RootPaymentMode>?,
                parcel.readValue(loader) as PaymentFlow?
            )
        }

        override fun newArray(size: Int) = arrayOfNulls<PaymentOptionAndFlow>(size)
    }
}
