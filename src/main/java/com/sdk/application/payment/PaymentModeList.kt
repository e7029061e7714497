package com.sdk.application.payment

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class PaymentModeList(
    @SerializedName("code")
    var code: String? = null,
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("merchant_code")
    var merchantCode: String? = null,
    @SerializedName("display_name")
    var displayName: String? = null,
    @SerializedName("aggregator_name")
    var aggregatorName: String? = null,
    @SerializedName("card_id")
    var cardId: String? = null
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(code)
        parcel.writeValue(name)
        parcel.writeValue(merchantCode)
        parcel.writeValue(displayName)
        parcel.writeValue(aggregatorName)
        parcel.writeValue(cardId)
    }

    companion object CREATOR : Parcelable.Creator<PaymentModeList> {
        override fun createFromParcel(parcel: Parcel): PaymentModeList {
            val loader = PaymentModeList::class.java.classLoader
            return PaymentModeList(
                parcel.readValue(loader) as String?,
                parcel.readValue(loader) as String?,
                parcel.readValue(loader) as String?,
                parcel.readValue(loader) as String?,
                parcel.readValue(loader) as String?,
                parcel.readValue(loader) as String?
            )
        }

        override fun newArray(size: Int) = arrayOfNulls<PaymentModeList>(size)
    }
}
