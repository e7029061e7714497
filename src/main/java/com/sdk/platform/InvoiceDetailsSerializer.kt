/*
 * Holds two optional InvoiceCredSerializer objects from the JSON keys e_waybill and e_invoice and
 * parcels them. For each object, writeToParcel emits a presence int and then the object's own
 * parcel data. CREATOR reads them back in the same order and hands the nested reads to
 * InvoiceCredSerializer.CREATOR.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class InvoiceDetailsSerializer(

	@field:SerializedName("e_waybill")
	var eWaybill: InvoiceCredSerializer? = null,

	@field:SerializedName("e_invoice")
	var eInvoice: InvoiceCredSerializer? = null
) : Parcelable {
	override fun describeContents() = 0

	override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
		// Each nested object is preceded by a presence flag
		val waybill = eWaybill
		if (waybill == null) {
			writeInt(0)
		} else {
			writeInt(1)
			// The nested object writes its data straight after the flag and receives the same
			// flags.
			waybill.writeToParcel(this, flags)
		}
		val invoice = eInvoice
		if (invoice == null) {
			writeInt(0)
		} else {
			writeInt(1)
			invoice.writeToParcel(this, flags)
		}
	}

	companion object {

		@JvmField
		val CREATOR = object : Parcelable.Creator<InvoiceDetailsSerializer> {
			// The two checks are worded differently, but both map 0 to null and any other int to a
			// parsed object. The eWaybill data must be fully read before the second flag.
			override fun createFromParcel(parcel: Parcel) = InvoiceDetailsSerializer(
				if (parcel.readInt() == 0) null else InvoiceCredSerializer.CREATOR.createFromParcel(parcel),
				if (parcel.readInt() != 0) InvoiceCredSerializer.CREATOR.createFromParcel(parcel) else null
			)

			override fun newArray(size: Int): Array<InvoiceDetailsSerializer?> {
				return arrayOfNulls(size)
			}
		}

	}

}
