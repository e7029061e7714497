/*
 * Holds a pay-all repayment (total amount, order and transaction ids, and a list of per-shipment
 * RepaymentRequestDetails) under Gson JSON keys and copies it through an Android Parcel.
 * writeToParcel writes the fields in a fixed order, putting a 0/1 presence flag before the
 * nullable total and before the list. createFromParcel must read them back in exactly that order.
 * Each list element is written by its own writeToParcel and read by
 * RepaymentRequestDetails.CREATOR, so those two must also stay matched.
 */
package com.sdk.platform.payment

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class RepaymentDetailsSerialiserPayAll(
    @field:SerializedName("total_amount")
    var totalAmount: Double? = null,
    @field:SerializedName("extension_order_id")
    var extensionOrderId: String? = null,
    @field:SerializedName("aggregator_transaction_id")
    var aggregatorTransactionId: String? = null,
    @field:SerializedName("aggregator_order_id")
    var aggregatorOrderId: String? = null,
    @field:SerializedName("shipment_details")
    var shipmentDetails: ArrayList<RepaymentRequestDetails>? = null
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (this.totalAmount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(totalAmount!!)
        }
        parcel.writeString(this.extensionOrderId)
        parcel.writeString(this.aggregatorTransactionId)
        parcel.writeString(this.aggregatorOrderId)
        // The list is written as a flag, a count and then each element. Two shipments give 1, 2
        // and two element records. An empty list gives 1 and 0, which reads back as an empty list
        // rather than null.
        if (this.shipmentDetails == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(shipmentDetails!!.size)
            for (details in shipmentDetails!!) {
                details.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<RepaymentDetailsSerialiserPayAll> {
        override fun createFromParcel(parcel: Parcel): RepaymentDetailsSerialiserPayAll {
            // A 0 flag means no double follows, so totalAmount stays null.
            val totalAmount: Double? =
                if (parcel.readInt() == 0) null else parcel.readDouble()
            val extensionOrderId = parcel.readString()
            val aggregatorTransactionId = parcel.readString()
            val aggregatorOrderId = parcel.readString()
            val shipmentDetails: ArrayList<RepaymentRequestDetails>? =
                if (parcel.readInt() == 0) null else ArrayList<RepaymentRequestDetails>().apply {
                    // The count is read once, when the range is built and before any element is
                    // read. The loop then takes exactly that many element records.
                    for (i in 0 until parcel.readInt()) {
                        add(RepaymentRequestDetails.CREATOR.createFromParcel(parcel))
                    }
                }
            // The arguments are positional, so they must follow the constructor's parameter order.
            return RepaymentDetailsSerialiserPayAll(
                totalAmount,
                extensionOrderId,
                aggregatorTransactionId,
                aggregatorOrderId,
                shipmentDetails
            )
        }

        override fun newArray(size: Int): Array<RepaymentDetailsSerialiserPayAll?> {
            return arrayOfNulls(size)
        }
    }
}
