/*
 * Carries one shipment's outcome from the invoice-ID call, mapped to JSON keys through Gson
 * annotations and passed between Android components as a Parcelable. writeToParcel and
 * Creator.createFromParcel must agree on field order: shipment ID string, two flag-prefixed
 * booleans, then the error message string.
 */
package com.sdk.platform.order

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class GenerateInvoiceIDErrorResponseData(

    @SerializedName("shipment_id")
    var shipmentId: String? = null,

    @SerializedName("success")
    var success: Boolean? = null,

    @SerializedName("invoice_id")
    var invoiceId: Boolean? = null,

    @SerializedName("error_message")
    var errorMessage: String? = null

) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(shipmentId)
        // Nullable booleans are written as a presence flag followed by the value
        val success = this.success
        if (success == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // For example, success = false writes 1 then 0, while null writes only 0, so a null
            // field takes one int and a set field takes two.
            parcel.writeInt(if (success) 1 else 0)
        }
        val invoiceId = this.invoiceId
        if (invoiceId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (invoiceId) 1 else 0)
        }
        parcel.writeString(errorMessage)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<GenerateInvoiceIDErrorResponseData> {
        override fun createFromParcel(parcel: Parcel): GenerateInvoiceIDErrorResponseData {
            // Arguments are read in the exact order they were written; a zero presence flag makes
            // takeIf return null and skips the let, so the value int is never read and the field
            // stays null.
            return GenerateInvoiceIDErrorResponseData(
                parcel.readString(),
                parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() != 0 },
                parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() != 0 },
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<GenerateInvoiceIDErrorResponseData?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GenerateInvoiceIDErrorResponseData> = Creator()
    }
}
