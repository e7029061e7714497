package com.sdk.application.cart

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class UpdateCartPaymentRequest(
    @SerializedName("card_isin")
    var cardIsin: String? = null,
    @SerializedName("card_id")
    var cardId: String? = null
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(cardIsin)
        parcel.writeValue(cardId)
    }

    companion object CREATOR : Parcelable.Creator<UpdateCartPaymentRequest> {
        override fun createFromParcel(parcel: Parcel): UpdateCartPaymentRequest {
            val loader = UpdateCartPaymentRequest::class.java.classLoader
            return UpdateCartPaymentRequest(
                parcel.readValue(loader) as String?,
                parcel.readValue(loader) as String?
            )
        }

        override fun newArray(size: Int) = arrayOfNulls<UpdateCartPaymentRequest>(size)
    }
}
