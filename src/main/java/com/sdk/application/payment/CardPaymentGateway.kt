/*
 * Wraps the one nullable aggregator name in a Parcelable so it can pass between Android
 * components, writing and reading that single String with writeValue and readValue.
 */
package com.sdk.application.payment

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/** The aggregator that saved cards are handled by; ActiveCardPaymentGatewayResponse.cards. */
data class CardPaymentGateway(
    @SerializedName("aggregator")
    var aggregator: String? = null
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A null aggregator is written as a null marker, and readValue gives back null, which the
        // cast to String? accepts.
        parcel.writeValue(aggregator)
    }

    companion object CREATOR : Parcelable.Creator<CardPaymentGateway> {
        override fun createFromParcel(parcel: Parcel): CardPaymentGateway {
            val loader = CardPaymentGateway::class.java.classLoader
            return CardPaymentGateway(
                parcel.readValue(loader) as String?
            )
        }

        override fun newArray(size: Int) = arrayOfNulls<CardPaymentGateway>(size)
    }
}
