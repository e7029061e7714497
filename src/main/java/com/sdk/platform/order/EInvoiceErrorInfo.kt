/*
 * Holds a nullable list of error details that Gson fills from "error_details", and moves it
 * through an Android Parcel. writeToParcel writes a presence flag, a count and then each element,
 * and Creator reads them back in that same order, so the two must change together.
 */
package com.sdk.platform.order

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class EInvoiceErrorInfo(

	@field:SerializedName("error_details")
	var errorDetails: ArrayList<EInvoiceErrorDetails>? = null
) : Parcelable {
	override fun describeContents(): Int {
		return 0
	}

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.run {
			// A flag of 0 marks null, so the reader can tell null from empty: an empty list writes
			// 1 and then 0.
			if (errorDetails == null) writeInt(0)
			else {
				writeInt(1)
				writeInt(errorDetails!!.size)
				for (elem in errorDetails!!) elem.writeToParcel(parcel,flags)
			}
		}
	}

	class Creator : Parcelable.Creator<EInvoiceErrorInfo> {
		override fun createFromParcel(parcel: Parcel): EInvoiceErrorInfo {
			return EInvoiceErrorInfo(
				if (parcel.readInt() == 0) null else {
					val item = ArrayList<EInvoiceErrorDetails>()
					repeat(parcel.readInt()) { item.add(EInvoiceErrorDetails.CREATOR.createFromParcel(parcel)) }
					item
				}
			)
		}

		override fun newArray(size: Int): Array<EInvoiceErrorInfo?> {
			return arrayOfNulls(size)
		}
	}

	companion object  {
		@JvmField val CREATOR: Parcelable.Creator<EInvoiceErrorInfo> = Creator()
	}
}
