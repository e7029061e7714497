/*
 * Holds a nullable list of EInvoiceErrorResponseData and a message, filled by Gson and passed
 * through a Parcel. writeToParcel writes a flagged, counted list followed by the message string,
 * and Creator consumes the same sequence to rebuild the object.
 */
package com.sdk.platform.order

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class EInvoiceErrorResponse(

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
				// For two items the parcel gets 1, 2, the first item's fields, the second item's
				// fields, and then the message.
				writeInt(responseData!!.size)
				for (elem in responseData!!) elem.writeToParcel(parcel,flags)
			}
			writeString(message)
		}
	}

	class Creator : Parcelable.Creator<EInvoiceErrorResponse> {
		override fun createFromParcel(parcel: Parcel): EInvoiceErrorResponse {
			return EInvoiceErrorResponse(
				if (parcel.readInt() == 0) null else {
					val item = ArrayList<EInvoiceErrorResponseData>()
					repeat(parcel.readInt()) { item.add(EInvoiceErrorResponseData.CREATOR.createFromParcel(parcel)) }
					item
				},
				parcel.readString()
			)
		}

		override fun newArray(size: Int): Array<EInvoiceErrorResponse?> {
			return arrayOfNulls(size)
		}
	}

	companion object  {
		@JvmField val CREATOR: Parcelable.Creator<EInvoiceErrorResponse> = Creator()
	}
}
