/*
 * Wraps a list of merchant order IDs for a bulk payment-status request, mapped by Gson and
 * parcelable. Its parcel form is a single string list, written by writeStringList and read by
 * createStringArrayList.
 */
package com.sdk.platform.payment

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * Data class for payment status bulk handler.
 *
 * @property merchantOrderId list of merchant order ID.
 */
data class PaymentStatusBulkHandlerRequest(
    @SerializedName("merchant_order_id")
    var merchantOrderId: kotlin.collections.ArrayList<String>? = null
) : android.os.Parcelable {

    /**
     * createStringArrayList returns null when writeStringList was given a null list, so a null
     * merchantOrderId survives the round trip.
     */
    private constructor(parcel: Parcel) : this(
        parcel.createStringArrayList()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeStringList(merchantOrderId)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<PaymentStatusBulkHandlerRequest> {
        override fun createFromParcel(parcel: Parcel): PaymentStatusBulkHandlerRequest {
            return PaymentStatusBulkHandlerRequest(parcel)
        }

        override fun newArray(size: Int): Array<PaymentStatusBulkHandlerRequest?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * JvmField makes CREATOR a static field, where Android looks it up when unparcelling.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<PaymentStatusBulkHandlerRequest> = Creator()
    }

}
