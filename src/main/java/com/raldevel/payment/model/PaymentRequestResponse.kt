/*
 * Holds the fields of a payment request response and flattens them into an Android Parcel and back
 * by hand. writeToParcel writes each field in a fixed order, and CREATOR.createFromParcel reads
 * them back in that same order, so the two must be edited together: adding, removing or reordering
 * a field on only one side shifts every later read. Nested DefaultPaymentOption and PaymentModel
 * values use their own parcel code, while the map, the float total and the Stripe params are
 * handled inline.
 */
package com.raldevel.payment.model

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator
import com.google.gson.annotations.SerializedName
import com.stripe.android.model.PaymentMethodCreateParams

data class PaymentRequestResponse(
    @SerializedName("data") var data_params:HashMap<String,Any?>?=null,
    var defaultPaymentOption: DefaultPaymentOption?=null,
    var callback_url:String?=null,
    var payment_confirm_url:String?=null,
    var message:String?=null,
    var order_id:String?=null,
    var app_intercept_url:String?=null,
    var fynd_paymentMethod:String="",
    var fynd_orderValue:Int=0,
    var txn_id:String?=null,
    var payment: PaymentModel?=null,
    var cart_total:Float?=null,
    var paymentMethodCreateParams: PaymentMethodCreateParams? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Nullable values are preceded by a 0/1 presence marker
        val dataParams = data_params
        if (dataParams == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The entry count comes first so the reader can size its map and knows how many
            // key/value pairs follow; a map with two entries writes 1, 2, then key, value, key,
            // value.
            parcel.writeInt(dataParams.size)
            for ((key, value) in dataParams) {
                parcel.writeString(key)
                // writeValue stores a type tag before each value, which lets readValue rebuild it
                // without knowing its type ahead of time.
                parcel.writeValue(value)
            }
        }
        val option = defaultPaymentOption
        if (option == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            option.writeToParcel(parcel, flags)
        }
        parcel.writeString(callback_url)
        parcel.writeString(payment_confirm_url)
        parcel.writeString(message)
        parcel.writeString(order_id)
        parcel.writeString(app_intercept_url)
        parcel.writeString(fynd_paymentMethod)
        parcel.writeInt(fynd_orderValue)
        parcel.writeString(txn_id)
        val paymentModel = payment
        if (paymentModel == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            paymentModel.writeToParcel(parcel, flags)
        }
        val total = cart_total
        if (total == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeFloat(total)
        }
        // A null Stripe params object is written as a null marker by writeParcelable and comes
        // back as null from readParcelable.
        parcel.writeParcelable(paymentMethodCreateParams, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PaymentRequestResponse> {
        override fun createFromParcel(parcel: Parcel): PaymentRequestResponse {
            val dataParams: HashMap<String, Any?>?
            if (parcel.readInt() == 0) {
                dataParams = null
            } else {
                val size = parcel.readInt()
                val map = HashMap<String, Any?>(size)
                for (i in 0 until size) {
                    // Keys were written from non-null map keys, so the !! only fails if the parcel
                    // is out of step with writeToParcel.
                    map.put(parcel.readString()!!, parcel.readValue(PaymentRequestResponse::class.java.classLoader))
                }
                dataParams = map
            }
            // Kotlin evaluates these arguments left to right, which is what makes each read line
            // up with the matching write above.
            return PaymentRequestResponse(
                dataParams,
                if (parcel.readInt() == 0) null else parcelableCreator<DefaultPaymentOption>().createFromParcel(parcel),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else PaymentModel.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() != 0) parcel.readFloat() else null,
                parcel.readParcelable(PaymentRequestResponse::class.java.classLoader)
            )
        }

        override fun newArray(size: Int): Array<PaymentRequestResponse?> {
            return arrayOfNulls(size)
        }
    }

}
