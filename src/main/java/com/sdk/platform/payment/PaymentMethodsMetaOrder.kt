/*
 * Carries the payment identifier, merchant code and gateway of an order, mapped from JSON by Gson
 * and made Parcelable. All three fields are nullable strings written and read in the same order,
 * so writeToParcel and createFromParcel must change together.
 */
package com.sdk.platform.payment

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class PaymentMethodsMetaOrder(
    @SerializedName(value = "payment_identifier") var paymentIdentifier: String? = null,
    @SerializedName(value = "merchant_code")var merchantCode: String? = null,
    @SerializedName(value = "payment_gateway") var paymentGateway: String? = null,
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(paymentIdentifier)
        parcel.writeString(merchantCode)
        parcel.writeString(paymentGateway)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PaymentMethodsMetaOrder> {
        override fun createFromParcel(parcel: Parcel): PaymentMethodsMetaOrder {
            // Reads positionally: the first string becomes paymentIdentifier, the second
            // merchantCode and the third paymentGateway, matching writeToParcel, and a written
            // null comes back as null.
            return PaymentMethodsMetaOrder(
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<PaymentMethodsMetaOrder?> {
            return arrayOfNulls(size)
        }
    }
}
