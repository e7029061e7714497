/*
 * Response with a success flag and the active CardPaymentGateway. Gson maps them from "success"
 * and "cards", and Parcel sends them as a pair.
 */
package com.sdk.application.payment

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ActiveCardPaymentGatewayResponse(
    @SerializedName("success")
    var success: Boolean? = null,
    @SerializedName("cards")
    var cards: CardPaymentGateway? = null
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(success)
        // cards uses writeParcelable rather than writeValue, so it has no leading type tag.
        // createFromParcel must match it with readParcelable, because readValue would misread this
        // slot.
        parcel.writeParcelable(cards, flags)
    }

    companion object CREATOR : Parcelable.Creator<ActiveCardPaymentGatewayResponse> {
        override fun createFromParcel(parcel: Parcel): ActiveCardPaymentGatewayResponse {
            val loader = ActiveCardPaymentGatewayResponse::class.java.classLoader
            // success is read with readValue and cards with readParcelable using
            // CardPaymentGateway's own loader, in the same order as the two writes.
            return ActiveCardPaymentGatewayResponse(
                parcel.readValue(loader) as Boolean?,
                parcel.readParcelable(CardPaymentGateway::class.java.classLoader)
            )
        }

        override fun newArray(size: Int) = arrayOfNulls<ActiveCardPaymentGatewayResponse>(size)
    }
}
