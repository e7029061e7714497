/*
 * Carries the e-invoice details for an order, a regular invoice and a credit note, each mapped by
 * Gson from the "invoice" and "credit_note" keys. It also flattens to and from an Android Parcel
 * so it can be passed between components. Each field is written as a presence flag followed by the
 * nested EInvoice payload, and the parcel constructor must read them back in the same order.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class EinvoiceInfo(
    @SerializedName("invoice")
    var invoice: EInvoice? = null,
    @SerializedName("credit_note")
    var creditNote: EInvoice? = null
) : Parcelable {
    /**
     * A flag of 0 yields null and nothing more is read; any other value hands the following bytes
     * to EInvoice.CREATOR. The invoice is read before the credit note, matching writeToParcel.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt().let { if (it == 0) null else EInvoice.CREATOR.createFromParcel(parcel) },
        parcel.readInt().let { if (it == 0) null else EInvoice.CREATOR.createFromParcel(parcel) }) {
    }

    /**
     * Example: with invoice null and creditNote set, the parcel holds 0, then 1 followed by the
     * credit note's own fields.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (invoice == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            invoice?.writeToParcel(parcel, flags)
        }
        if (creditNote == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            creditNote?.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<EinvoiceInfo> {
        override fun createFromParcel(parcel: Parcel): EinvoiceInfo {
            return EinvoiceInfo(parcel)
        }

        override fun newArray(size: Int): Array<EinvoiceInfo?> {
            return arrayOfNulls(size)
        }
    }
}
