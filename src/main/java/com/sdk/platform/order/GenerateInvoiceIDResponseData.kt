/*
 * Describes one shipment's invoice-ID result, read from JSON via Gson names and parcelled field by
 * field. Nested in GenerateInvoiceIDResponse, its writeToParcel and Creator.createFromParcel must
 * use the same sequence: shipment ID string, flag-prefixed success, invoice ID string, then the
 * flag-prefixed errorMessage boolean, or every later element in the list is read misaligned.
 */
package com.sdk.platform.order

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class GenerateInvoiceIDResponseData(

    @SerializedName("shipment_id")
    var shipmentId: String? = null,

    @SerializedName("success")
    var success: Boolean? = null,

    @SerializedName("invoice_id")
    var invoiceId: String? = null,

    @SerializedName("error_message")
    var errorMessage: Boolean? = null

) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(shipmentId)
        // Nullable booleans are written as a presence flag followed by the value
        val success = this.success
        if (success == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (success) 1 else 0)
        }
        // invoiceId is a String here, so it goes through writeString, which handles null itself
        // and needs no presence flag.
        parcel.writeString(invoiceId)
        val errorMessage = this.errorMessage
        if (errorMessage == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (errorMessage) 1 else 0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<GenerateInvoiceIDResponseData> {
        override fun createFromParcel(parcel: Parcel): GenerateInvoiceIDResponseData {
            // Each readInt().takeIf pair mirrors a flag-prefixed write: a nonzero flag reads a
            // second int, whose nonzero value means true.
            return GenerateInvoiceIDResponseData(
                parcel.readString(),
                parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() != 0 },
                parcel.readString(),
                parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() != 0 }
            )
        }

        override fun newArray(size: Int): Array<GenerateInvoiceIDResponseData?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GenerateInvoiceIDResponseData> = Creator()
    }
}
