/*
 * Carries one shipment's e-invoice error result, with an optional nested EInvoiceErrorInfo, and
 * flattens it into a Parcel field by field. Creator reads back exactly the sequence writeToParcel
 * writes: two strings, a flagged status, a string, then a flagged nested info.
 */
package com.sdk.platform.order

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class EInvoiceErrorResponseData(

	@field:SerializedName("shipment_id")
	var shipmentId: String? = null,

	@field:SerializedName("einvoice_type")
	var einvoiceType: String? = null,

	@field:SerializedName("status")
	var status: Int? = null,

	@field:SerializedName("message")
	var message: String? = null,

	@field:SerializedName("einvoice_info")
	var einvoiceInfo: EInvoiceErrorInfo? = null
) : Parcelable {
	override fun describeContents(): Int {
		return 0
	}

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.run {
			writeString(shipmentId)
			writeString(einvoiceType)
			// Parcel has no nullable int, so a 0 or 1 flag comes before the value: status 5 writes
			// 1 and then 5, and null writes only 0.
			if (status == null) writeInt(0)
			else {
				writeInt(1)
				writeInt(status!!)
			}
			writeString(message)
			if (einvoiceInfo == null) writeInt(0)
			else {
				writeInt(1)
				// The nested object writes its own layout inline into this parcel, so its CREATOR
				// must run at this same point when reading.
				einvoiceInfo!!.writeToParcel(parcel,flags)
			}
		}
	}

	class Creator : Parcelable.Creator<EInvoiceErrorResponseData> {
		override fun createFromParcel(parcel: Parcel): EInvoiceErrorResponseData {
			return EInvoiceErrorResponseData(
				parcel.readString(),
				parcel.readString(),
				if (parcel.readInt() == 0) null else parcel.readInt(),
				parcel.readString(),
				if (parcel.readInt() == 0) null else EInvoiceErrorInfo.CREATOR.createFromParcel(parcel)
			)
		}

		override fun newArray(size: Int): Array<EInvoiceErrorResponseData?> {
			return arrayOfNulls(size)
		}
	}

	companion object  {
		@JvmField val CREATOR: Parcelable.Creator<EInvoiceErrorResponseData> = Creator()
	}
}
