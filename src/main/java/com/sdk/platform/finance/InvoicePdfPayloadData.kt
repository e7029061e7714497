/*
 * Wraps the invoice numbers sent in an invoice PDF request payload, mapped to the JSON key
 * invoice_number, and parcels them as a single string list.
 */
package com.sdk.platform.finance

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class InvoicePdfPayloadData(

    @SerializedName("invoice_number")
    var invoiceNumber: ArrayList<String>? = null

) : Parcelable {

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<InvoicePdfPayloadData> {
            override fun createFromParcel(parcel: Parcel): InvoicePdfPayloadData {
                return InvoicePdfPayloadData(parcel)
            }

            override fun newArray(size: Int): Array<InvoicePdfPayloadData?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * createStringArrayList returns null when writeStringList was given null, so a missing list
     * survives the round trip without a separate flag.
     */
    private constructor(parcel: Parcel) : this(
        parcel.createStringArrayList()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeStringList(invoiceNumber)
    }

    override fun describeContents(): Int {
        return 0
    }
}
