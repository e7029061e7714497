/*
 * Holds the fields of a payment initialization request, which Gson maps to the JSON keys named in
 * each SerializedName and which Android can pass between components as a Parcelable. writeToParcel
 * flattens all twelve properties in constructor order, and Creator.createFromParcel reads them
 * back in that same order. Both methods must change together whenever a field is added, removed or
 * reordered. CREATOR hands the Creator to the Android framework.
 */
package com.sdk.application.payment

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class PaymentInitializationRequest(

    @SerializedName(value = "timeout")
    var timeout: Int? = null,

    @SerializedName(value = "method")
    var method: String? = null,

    @SerializedName(value = "currency")
    var currency: String? = null,

    @SerializedName(value = "vpa")
    var vpa: String? = null,

    @SerializedName(value = "amount")
    var amount: Int? = null,

    @SerializedName(value = "contact")
    var contact: String? = null,

    @SerializedName(value = "aggregator")
    var aggregator: String? = null,

    @SerializedName(value = "merchant_order_id")
    var merchantOrderId: String? = null,

    @SerializedName(value = "order_id")
    var orderId: String? = null,

    @SerializedName(value = "razorpay_payment_id")
    var razorpayPaymentId: String? = null,

    @SerializedName(value = "customer_id")
    var customerId: String? = null,

    @SerializedName(value = "email")
    var email: String? = null

) : Parcelable {

    /**
     * Returns 0 because none of the fields holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    // Nullable Ints are written as a 0/1 presence marker followed by the value.
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Example: timeout = 30 writes 1 then 30, while null writes only 0, so the reader must
        // check the marker before reading a value.
        if (timeout == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(timeout!!)
        }
        dest.writeString(method)
        dest.writeString(currency)
        dest.writeString(vpa)
        if (amount == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(amount!!)
        }
        dest.writeString(contact)
        dest.writeString(aggregator)
        dest.writeString(merchantOrderId)
        dest.writeString(orderId)
        dest.writeString(razorpayPaymentId)
        dest.writeString(customerId)
        dest.writeString(email)
    }

    class Creator : Parcelable.Creator<PaymentInitializationRequest> {
        override fun createFromParcel(parcel: Parcel): PaymentInitializationRequest {
            // Arguments are positional and consume the parcel in write order, and a 0 marker
            // yields null without reading a value.
            return PaymentInitializationRequest(
                (if (parcel.readInt() == 0) null else parcel.readInt()),
                parcel.readString(), parcel.readString(), parcel.readString(),
                (if (parcel.readInt() == 0) null else parcel.readInt()),
                parcel.readString(), parcel.readString(), parcel.readString(),
                parcel.readString(), parcel.readString(), parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<PaymentInitializationRequest?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * JvmField makes CREATOR a static field, where the Android framework looks for the
         * Creator.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<PaymentInitializationRequest> = Creator()
    }

}
