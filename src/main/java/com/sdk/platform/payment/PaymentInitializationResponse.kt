/*
 * Holds the result of starting a payment, read from JSON by Gson through the SerializedName keys
 * and passed between Android components as a Parcelable. writeToParcel writes the seventeen fields
 * in declaration order. CREATOR.createFromParcel reads them back in that same order as the
 * constructor's positional arguments, so both lists must stay aligned. Adding, removing or
 * reordering a property means changing both methods. Strings go straight through writeString and
 * readString, while the Int and Boolean fields each carry an extra presence flag.
 */
package com.sdk.platform.payment

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable and defaults to null, so an instance can be built with no arguments
 * or with only the named fields a caller has.
 */
data class PaymentInitializationResponse(
    @SerializedName(value="razorpay_payment_id") var razorpayPaymentId: String? = null,
    @SerializedName(value="device_id") var deviceId: String? = null,
    @SerializedName(value="upi_poll_url") var upiPollUrl: String? = null,
    @SerializedName(value="customer_id") var customerId: String? = null,
    @SerializedName(value="polling_url") var pollingUrl: String? = null,
    @SerializedName(value="vpa") var vpa: String? = null,
    @SerializedName(value="aggregator") var aggregator: String? = null,
    @SerializedName(value="currency") var currency: String? = null,
    @SerializedName(value="merchant_order_id") var merchantOrderId: String? = null,
    @SerializedName(value="amount") var amount: Int? = null,
    @SerializedName(value="timeout") var timeout: Int? = null,
    @SerializedName(value="virtual_id") var virtualId: String? = null,
    @SerializedName(value="bqr_image") var bqrImage: String? = null,
    @SerializedName(value="aggregator_order_id") var aggregatorOrderId: String? = null,
    @SerializedName(value="success") var success: Boolean? = null,
    @SerializedName(value="status") var status: String? = null,
    @SerializedName(value="method") var method: String? = null,
): Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(razorpayPaymentId)
        parcel.writeString(deviceId)
        parcel.writeString(upiPollUrl)
        parcel.writeString(customerId)
        parcel.writeString(pollingUrl)
        parcel.writeString(vpa)
        parcel.writeString(aggregator)
        parcel.writeString(currency)
        parcel.writeString(merchantOrderId)
        // Nullable values are preceded by a 0/1 presence flag
        val amount = amount
        // The local copy above lets the compiler smart-cast to a non-null Int, which a mutable
        // property would not allow; amount = 500 writes 1 then 500, while null writes only 0.
        if (amount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(amount)
        }
        val timeout = timeout
        if (timeout == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(timeout)
        }
        parcel.writeString(virtualId)
        parcel.writeString(bqrImage)
        parcel.writeString(aggregatorOrderId)
        val success = success
        if (success == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The Boolean is encoded as 1 for true and 0 for false, so success = false writes the
            // pair 1, 0 and null writes only 0; the reader turns it back with != 0.
            parcel.writeInt(if (success) 1 else 0)
        }
        parcel.writeString(status)
        parcel.writeString(method)
    }

    override fun describeContents(): Int {
        // Zero declares that the flattened form holds no special objects such as file descriptors.
        return 0
    }

    /**
     * The companion is named CREATOR because Android looks up a static field of that name when
     * unparceling, and Kotlin exposes a named companion as that field.
     */
    companion object CREATOR : Parcelable.Creator<PaymentInitializationResponse> {
        override fun createFromParcel(parcel: Parcel): PaymentInitializationResponse {
            // Each flagged number reads the flag first and reads the value only when the flag is
            // nonzero, keeping the read position in step with what was written.
            return PaymentInitializationResponse(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<PaymentInitializationResponse?> {
            // A requested size of 3 gives an array with three null slots.
            return arrayOfNulls(size)
        }
    }

}
