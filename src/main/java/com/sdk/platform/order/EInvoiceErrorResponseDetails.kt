/*
 * Has the same two fields and the same parcel layout as EInvoiceErrorResponse: a flagged, counted
 * list of EInvoiceErrorResponseData followed by a message string. Gson fills the fields from
 * "response_data" and "message", and Creator rebuilds an instance by reading the parcel in the
 * order writeToParcel wrote it.
 */
package com.sdk.platform.order

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class EInvoiceErrorResponseDetails(

	@field:SerializedName("response_data")
	var responseData: ArrayList<EInvoiceErrorResponseData>? = null,

	@field:SerializedName("message")
	var message: String? = null
) : Parcelable {
	override fun describeContents(): Int {
		return 0
	}

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.run {
			if (responseData == null) writeInt(0)
			else {
				writeInt(1)
				writeInt(responseData!!.size)
				for (elem in responseData!!) elem.writeToParcel(parcel,flags)
			}
			writeString(message)
		}
	}

	class Creator : Parcelable.Creator<EInvoiceErrorResponseDetails> {
		override fun createFromParcel(parcel: Parcel): EInvoiceErrorResponseDetails {
			return EInvoiceErrorResponseDetails(
				if (parcel.readInt() == 0) null else {
					val item = ArrayList<EInvoiceErrorResponseData>()
					// Each element is read by its own type's CREATOR, which consumes exactly what
					// that element's writeToParcel produced, leaving the parcel at the message
					// string.
					repeat(parcel.readInt()) { item.add(EInvoiceErrorResponseData.CREATOR.createFromParcel(parcel)) }
					item
				},
				parcel.readString()
			)
		}

		override fun newArray(size: Int): Array<EInvoiceErrorResponseDetails?> {
			return arrayOfNulls(size)
		}
	}

	companion object  {
		@JvmField val CREATOR: Parcelable.Creator<EInvoiceErrorResponseDetails> = Creator()
	}
}
