/*
 * Holds a payment route response, which Gson fills from JSON: options and flow, a success flag, a
 * free-form breakup map and a list of advance payment objects. Each field goes behind a presence
 * flag in the fixed order options, success, breakup, advance payment, and the Parcel constructor
 * reads in that same order, so adding or reordering a field means changing both sides.
 */
package com.sdk.platform.payment

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import java.util.ArrayList
import java.util.HashMap

data class PaymentModeRouteResponse(

    @SerializedName("payment_options")
    var paymentOptions: PaymentOptionAndFlow? = null,

    @SerializedName("success")
    var success: Boolean? = null,

    @SerializedName("payment_breakup")
    var paymentBreakup: HashMap<String,Any?>? = null,

    @SerializedName("advance_payment")
    var advancePayment: ArrayList<AdvancePaymentObject>? = null


) : Parcelable {
    // Each field is preceded by a 0/1 int marking whether it is null or present.
    @Suppress("UNCHECKED_CAST")
    constructor(parcel: Parcel) : this(
        parcel.readInt().let { if (it == 0) null else PaymentOptionAndFlow.CREATOR.createFromParcel(parcel) },
        parcel.readInt().let { if (it == 0) null else parcel.readInt() != 0 },
        parcel.readInt().let {
            if (it == 0) null
            else {
                // The entry count follows the presence flag; a two-entry breakup is written as 1,
                // 2, then key, value, key, value.
                val array = parcel.readInt()
                val map = HashMap<String,Any?>(array)
                for (i in 0 until array) {
                    // Each map value is read with readValue using this class's loader, so values
                    // must be types that writeValue can write.
                    map[parcel.readString()!!] =
                        parcel.readValue(PaymentModeRouteResponse::class.java.classLoader)
                }
                map
            }
        },
        parcel.readInt().let {
            if (it == 0) null
            else {
                // The advance payment list uses the same count-then-items layout as the map, and
                // each element is read by AdvancePaymentObject's CREATOR.
                val array = parcel.readInt()
                val list = ArrayList<AdvancePaymentObject>(array)
                for (i in 0 until array) {
                    list.add(AdvancePaymentObject.CREATOR.createFromParcel(parcel))
                }
                list
            }
        }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (paymentOptions == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            paymentOptions?.writeToParcel(parcel, flags)
        }
        if (success == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The Boolean takes two ints, presence then 1 or 0, so success=false parcels as 1, 0
            // and reads back as false rather than null.
            parcel.writeInt(if (success == true) 1 else 0)
        }
        if (paymentBreakup == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The count written here sets how many key/value pairs the constructor loop reads
            // back.
            parcel.writeInt(paymentBreakup?.size ?: 0)
            paymentBreakup?.forEach {
                parcel.writeString(it.key)
                parcel.writeValue(it.value)
            }
        }
        if (advancePayment == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(advancePayment?.size?:0)
            advancePayment?.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PaymentModeRouteResponse> {
        override fun createFromParcel(parcel: Parcel): PaymentModeRouteResponse {
            return PaymentModeRouteResponse(parcel)
        }

        override fun newArray(size: Int): Array<PaymentModeRouteResponse?> {
            return arrayOfNulls(size)
        }
    }
}
