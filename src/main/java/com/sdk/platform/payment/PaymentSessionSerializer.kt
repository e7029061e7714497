/*
 * Models a payment session with untyped payment details, amount data, cart details and a list of
 * refunds, mapped by Gson and passable through a Parcel. writeToParcel writes, in order,
 * paymentDetails as a tagged value, currency, status, a marker plus the amount, gid, a marker plus
 * the cart, and a marker, size and refunds. The private constructor reads them back in the same
 * order. Nested objects write themselves and are read through their own CREATOR, so each must
 * consume exactly what it wrote.
 */
package com.sdk.platform.payment

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class PaymentSessionSerializer(
    @SerializedName("payment_details")
    var paymentDetails: Any? = null,
    @SerializedName("currency")
    var currency: String? = null,
    @SerializedName("status")
    var status: String? = null,
    @SerializedName("total_amount")
    var totalAmount: Int? = null,
    @SerializedName("gid")
    var gid: String? = null,
    @SerializedName("cart_details")
    var cartDetails: CartDetailsSerializer? = null,
    @SerializedName("refund_details")
    var refundDetails: kotlin.collections.ArrayList<RefundDetailsSerializer>? = null
) : android.os.Parcelable {

    /**
     * Mirrors writeToParcel's order field by field; any mismatch misaligns every read after it.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readValue(PaymentSessionSerializer::class.java.classLoader),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt().let { sizeConversion ->
            if (sizeConversion == 0) return@let null
            parcel.readInt()
        },
        parcel.readString(),
        parcel.readInt().let { sizeConversion ->
            if (sizeConversion == 0) return@let null
            // The cart reads its own fields from the current position, so the refunds that follow
            // depend on it reading exactly what it wrote.
            CartDetailsSerializer.CREATOR.createFromParcel(parcel)
        },
        parcel.readInt().let { sizeConversion ->
            if (sizeConversion == 0) return@let null
            // a non-zero marker is followed by the list size
            val listSize = parcel.readInt()
            ArrayList<RefundDetailsSerializer>(listSize).apply {
                for (i in 0 until listSize) {
                    // Refunds sit back to back with no per-element marker, so listSize alone
                    // decides how many are read.
                    add(RefundDetailsSerializer.CREATOR.createFromParcel(parcel))
                }
            }
        }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(paymentDetails)
        parcel.writeString(currency)
        parcel.writeString(status)
        this.totalAmount.let {
            if (it == null) {
                parcel.writeInt(0)
                return@let
            }
            parcel.writeInt(1)
            parcel.writeInt(it)
        }
        parcel.writeString(gid)
        // A null cart writes 0; otherwise 1 is followed by the cart's own fields.
        this.cartDetails.let {
            if (it == null) {
                parcel.writeInt(0)
                return@let
            }
            parcel.writeInt(1)
            it.writeToParcel(parcel, flags)
        }
        // For example, two refunds write 1, 2, then the first refund's fields and then the
        // second's.
        this.refundDetails.let {
            if (it == null) {
                parcel.writeInt(0)
                return@let
            }
            parcel.writeInt(1)
            it.size?.let { it1 -> parcel.writeInt(it1) }
            for (j in it) {
                j.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<PaymentSessionSerializer> {
        override fun createFromParcel(parcel: Parcel): PaymentSessionSerializer {
            return PaymentSessionSerializer(parcel)
        }

        override fun newArray(size: Int): Array<PaymentSessionSerializer?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PaymentSessionSerializer> = Creator()
    }
}
