/*
 * Parcels an optional PaymentFlows together with an optional list of RootPaymentModeInfoView
 * entries. A 1/0 presence flag precedes each part, and the list also carries its size before its
 * entries are written inline one after another. createFromParcel reads the parts back in this same
 * order.
 */
package com.raldevel.payment.model

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator
import java.util.ArrayList

data class PaymentObject(

    var payment_flows: PaymentFlows?,

    var rootPayment_option: ArrayList<RootPaymentModeInfoView>?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        payment_flows?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, flags)
        } ?: kotlin.run {
            parcel.writeInt(0)
        }

        rootPayment_option?.let {
            parcel.writeInt(1)
            // The size tells the reader how many entries to read, since entries are written
            // without separators. An empty list writes 1 then 0 and reads back as an empty list,
            // not null.
            parcel.writeInt(it.size)
            it.forEach { immediateInfo ->
                immediateInfo.writeToParcel(parcel, flags)
            }
        } ?: kotlin.run {
            parcel.writeInt(0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PaymentObject> {

        override fun createFromParcel(parcel: Parcel): PaymentObject {
            // The flows are written through the object's own writeToParcel but read through the
            // creator from parcelableCreator, so both sides must agree on the PaymentFlows layout.
            val paymentFlows =
                if (parcel.readInt() == 0) null else parcelableCreator<PaymentFlows>().createFromParcel(parcel)
            val rootPaymentOption =
                if (parcel.readInt() == 0) null else {
                    val parcelSize = parcel.readInt()
                    ArrayList<RootPaymentModeInfoView>(parcelSize)
                        .apply {
                            for (index in 0 until parcelSize) {
                                add(RootPaymentModeInfoView.CREATOR.createFromParcel(parcel))
                            }
                        }
                }
            return PaymentObject(paymentFlows, rootPaymentOption)
        }

        override fun newArray(size: Int): Array<PaymentObject?> {
            return arrayOfNulls(size)
        }

    }

}
