/*
 * Describes a channel's payment setup: a mode of payment, a source and an optional list of
 * PaymentMethods, filled by Gson from JSON and sent through Parcels. writeToParcel writes the two
 * strings and then the list, and hands each element to that element's own writeToParcel. Creator
 * reads in the same order and rebuilds each element with PaymentMethods.CREATOR, so both sides
 * must change together.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class CreateChannelPaymentInfo(
        @SerializedName("mode_of_payment")
        var modeOfPayment: String? = null,
        @SerializedName("source")
        var source: String? = null,
        @SerializedName("payment_methods")
        var paymentMethods: ArrayList<PaymentMethods>? = null
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(modeOfPayment)
        parcel.writeString(source)
        // Presence flag, then the size and each element
        val paymentMethods = this.paymentMethods
        if (paymentMethods == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // A null list writes only 0, while an empty list writes 1 then 0, so the two stay
            // distinct after reading. A list of two elements writes 1, 2 and then the data of each
            // element.
            parcel.writeInt(paymentMethods.size)
            for (methods in paymentMethods) {
                methods.writeToParcel(parcel, flags)
            }
        }
    }

    class Creator : Parcelable.Creator<CreateChannelPaymentInfo> {

        override fun createFromParcel(parcel: Parcel): CreateChannelPaymentInfo {
            val modeOfPayment = parcel.readString()
            val source = parcel.readString()
            val paymentMethods: ArrayList<PaymentMethods>?
            if (parcel.readInt() == 0) {
                paymentMethods = null
            } else {
                val count = parcel.readInt()
                paymentMethods = ArrayList(count)
                var i = 0
                // Loops exactly the stored count of times, and each read takes up that element's
                // data before the next one starts.
                while (i != count) {
                    paymentMethods.add(PaymentMethods.CREATOR.createFromParcel(parcel))
                    i++
                }
            }
            return CreateChannelPaymentInfo(modeOfPayment, source,
                    paymentMethods)
        }

        override fun newArray(size: Int): Array<CreateChannelPaymentInfo?> {
            return arrayOfNulls(size)
        }

    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CreateChannelPaymentInfo> = Creator()
    }
}
