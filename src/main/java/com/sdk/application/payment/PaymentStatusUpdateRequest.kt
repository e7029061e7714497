/*
 * Body of checkAndUpdatePaymentStatus. It names the order by merchant order id and order id,
 * together with its amount, method and aggregator, and is sent as JSON under the SerializedName
 * keys; it is also parcelled as five values in declaration order.
 */
package com.sdk.application.payment

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class PaymentStatusUpdateRequest(
    @SerializedName("merchant_order_id")
    var merchantOrderId: String? = null,
    @SerializedName("order_id")
    var orderId: String? = null,
    @SerializedName("amount")
    var amount: Int? = null,
    @SerializedName("method")
    var method: String? = null,
    @SerializedName("aggregator")
    var aggregator: String? = null
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(merchantOrderId)
        parcel.writeValue(orderId)
        // amount is the third value and the only Int, and createFromParcel casts the third read to
        // Int?, so reordering the writes would throw a ClassCastException at that cast.
        parcel.writeValue(amount)
        parcel.writeValue(method)
        parcel.writeValue(aggregator)
    }

    companion object CREATOR : Parcelable.Creator<PaymentStatusUpdateRequest> {
        override fun createFromParcel(parcel: Parcel): PaymentStatusUpdateRequest {
            val loader = PaymentStatusUpdateRequest::class.java.classLoader
            return PaymentStatusUpdateRequest(
                parcel.readValue(loader) as String?,
                parcel.readValue(loader) as String?,
                parcel.readValue(loader) as Int?,
                parcel.readValue(loader) as String?,
                parcel.readValue(loader) as String?
            )
        }

        override fun newArray(size: Int) = arrayOfNulls<PaymentStatusUpdateRequest>(size)
    }
}
