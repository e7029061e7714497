/*
 * Carries the payment flows and an optional fast-checkout payment mode, filled from JSON through
 * the Gson field names and passed between Android components as a Parcel. writeToParcel and
 * CREATOR must handle the fields in the same order: the flows first, then a presence flag, then
 * the nested mode.
 */
package com.raldevel.payment.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.sdk.application.payment.PaymentFlow

data class CheckoutLastMopResponse(
    @SerializedName("paymentFlows")
    var paymentFlows: PaymentFlow? = null,
    @SerializedName("fastCheckoutApplicableMOP")
    val fastCheckoutApplicableMop: RootPaymentMode2?,
): Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(p0: Parcel, p1: Int) = with(p0) {
        writeParcelable(paymentFlows, p1)
        // A 0 marks an absent mode, and a 1 means the mode's own fields follow.
        if (fastCheckoutApplicableMop == null) writeInt(0)
        else {
            writeInt(1)
            fastCheckoutApplicableMop.writeToParcel(p0, p1)
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<CheckoutLastMopResponse> {
            override fun createFromParcel(p0: Parcel) = with(p0) {
                CheckoutLastMopResponse(
                    paymentFlows = readParcelable(CheckoutLastMopResponse::class.java.classLoader),
                    fastCheckoutApplicableMop = if (readInt() == 0) null else
                        RootPaymentMode2.CREATOR.createFromParcel(p0)
                )
            }

            override fun newArray(p0: Int) = arrayOfNulls<CheckoutLastMopResponse?>(p0)
        }
    }
}
