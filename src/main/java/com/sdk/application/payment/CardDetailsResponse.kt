/*
 * Carries a card-info reply, a success flag plus a CardDetails payload, mapped from JSON by the
 * SerializedName keys and parcelled in the order success then data, which createFromParcel reads
 * back in the same order.
 */
package com.sdk.application.payment

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class CardDetailsResponse(
    @SerializedName("success")
    var success: Boolean? = null,
    @SerializedName("data")
    var data: CardDetails? = null
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(success)
        // Uses writeParcelable rather than writeValue, so it pairs with the readParcelable call
        // below, and a null data comes back as null.
        parcel.writeParcelable(data, flags)
    }

    companion object CREATOR : Parcelable.Creator<CardDetailsResponse> {
        override fun createFromParcel(parcel: Parcel): CardDetailsResponse {
            val loader = CardDetailsResponse::class.java.classLoader
            return CardDetailsResponse(
                parcel.readValue(loader) as Boolean?,
                parcel.readParcelable(CardDetails::class.java.classLoader)
            )
        }

        override fun newArray(size: Int) = arrayOfNulls<CardDetailsResponse>(size)
    }
}
