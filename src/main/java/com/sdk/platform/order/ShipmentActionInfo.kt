/*
 * Holds the outcome of a shipment action as lists of shipment identifiers, label and invoice
 * entries, and failure details. Gson fills it from JSON through the serialized names, and
 * Parcelable lets it pass between Android components. writeToParcel and createFromParcel must
 * handle the fields in the same order, because the parcel carries no field names. Plain string
 * lists rely on the platform's own null handling. The two map-based fields use an explicit
 * presence flag.
 */
package com.sdk.platform.order

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.util.ArrayList
import java.util.HashMap

data class ShipmentActionInfo(
    @field:SerializedName("label")
    var label: ArrayList<String>? = null,

    @field:SerializedName("invoice")
    var invoice: ArrayList<String>? = null,

    @field:SerializedName("failed_shipments")
    var failedShipments: ArrayList<HashMap<String, String>>? = null,

    @field:SerializedName("processing_shipments")
    var processingShipments: ArrayList<String>? = null,

    @field:SerializedName("successful_shipments")
    var successfulShipments: ArrayList<String>? = null,

    @field:SerializedName("invoiceable_shipments")
    var invoiceableShipments: ArrayList<String>? = null,

    @field:SerializedName("failed_invoiced_shipments")
    var failedInvoicedShipments: HashMap<String, String>? = null,

    @field:SerializedName("processing_invoice_shipments")
    var processingInvoiceShipments: ArrayList<String>? = null,

    @field:SerializedName("successful_invoiced_shipments")
    var successfulInvoicedShipments: ArrayList<String>? = null
) : Parcelable {
    /**
     * Rebuilds an instance by reading values in exactly the order writeToParcel wrote them, so
     * adding or reordering a field means changing both methods together.
     */
    companion object CREATOR : Parcelable.Creator<ShipmentActionInfo> {
        override fun createFromParcel(parcel: Parcel): ShipmentActionInfo {
            val label = parcel.createStringArrayList()
            val invoice = parcel.createStringArrayList()
            // A leading 0 means the list was null. Otherwise the next int is the list size, and
            // each map follows as its own size and then that many key and value string pairs.
            val failed_shipments = if (parcel.readInt() == 0) {
                null
            } else {
                val size = parcel.readInt()
                val result = ArrayList<HashMap<String,String>>(size)
                for (index0 in 0 until size) {
                    val size0 = parcel.readInt()
                    val result0 = HashMap<String,String>(size0)
                    for (index1 in 0 until size0) {
                        result0.put(parcel.readString(),parcel.readString())
                    }
                    result.add(result0)
                }
                result
            }
            val processing_shipments = parcel.createStringArrayList()
            val successful_shipments = parcel.createStringArrayList()
            val invoiceable_shipments = parcel.createStringArrayList()
            // Same flag, size and key-value-pair layout as above, but for a single map rather than
            // a list of maps.
            val failed_invoiced_shipments = if (parcel.readInt() == 0) {
                null
            } else {
                val size = parcel.readInt()
                val result = HashMap<String,String>(size)
                for (index0 in 0 until size) {
                    result.put(parcel.readString(),parcel.readString())
                }
                result
            }
            val processing_invoice_shipments = parcel.createStringArrayList()
            val successful_invoiced_shipments = parcel.createStringArrayList()

            return ShipmentActionInfo(
                label = label,
                invoice = invoice,
                failedShipments = failed_shipments,
                processingShipments = processing_shipments,
                successfulShipments = successful_shipments,
                invoiceableShipments = invoiceable_shipments,
                failedInvoicedShipments = failed_invoiced_shipments,
                processingInvoiceShipments = processing_invoice_shipments,
                successfulInvoicedShipments = successful_invoiced_shipments
            )
        }

        /**
         * Required by the Parcelable.Creator contract for creating typed arrays. The slots start
         * empty.
         */
        override fun newArray(size: Int): Array<ShipmentActionInfo?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Zero signals that the parcel holds no special objects such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * writeStringList encodes a null list itself, so those fields need no separate presence flag.
     * The nested maps have no such helper, so each gets a 0 or 1 marker before its contents.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeStringList(label)
        parcel.writeStringList(invoice)
        val failedShipments = this.failedShipments
        if (failedShipments == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // For example, [{"a":"x"}, {}] is written as 1, 2, 1, "a", "x", 0, where the final 0
            // is the empty second map's size.
            parcel.writeInt(failedShipments.size)
            for(item0 in failedShipments) {
                parcel.writeInt(item0.size)
                for((key1,item1) in item0) {
                    parcel.writeString(key1)
                    parcel.writeString(item1)
                }
            }
        }
        parcel.writeStringList(processingShipments)
        parcel.writeStringList(successfulShipments)
        parcel.writeStringList(invoiceableShipments)
        val failedInvoicedShipments = this.failedInvoicedShipments
        if (failedInvoicedShipments == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(failedInvoicedShipments.size)
            // HashMap iteration order is not fixed, but the reader rebuilds entries by key, so
            // order has no effect on the result.
            for((key0,item0) in failedInvoicedShipments) {
                parcel.writeString(key0)
                parcel.writeString(item0)
            }
        }
        parcel.writeStringList(processingInvoiceShipments)
        parcel.writeStringList(successfulInvoicedShipments)
    }
}
