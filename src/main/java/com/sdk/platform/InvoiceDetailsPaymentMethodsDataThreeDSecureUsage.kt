/*
 * Holds an optional supported flag that Gson maps from the JSON key "supported", and moves it
 * through Android parcels. writeToParcel and CREATOR must agree on the layout: one presence int,
 * then, only for a non-null value, a second int.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class InvoiceDetailsPaymentMethodsDataThreeDSecureUsage(

	@field:SerializedName("supported")
	var supported: Boolean? = null
) : Parcelable {
	override fun describeContents() = 0

	override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
		// Presence flag first, then the value itself when present
		val current = supported
		if (current == null) {
			writeInt(0)
		} else {
			writeInt(1)
			// True is written as 1 and false as 0.
			writeInt(if (current) 1 else 0)
		}
	}

	companion object {

		@JvmField
		val CREATOR = object : Parcelable.Creator<InvoiceDetailsPaymentMethodsDataThreeDSecureUsage> {
			// A leading 0 yields null without reading a second int. For example, 1 then 0 reads
			// back as false.
			override fun createFromParcel(parcel: Parcel) = InvoiceDetailsPaymentMethodsDataThreeDSecureUsage(
				if (parcel.readInt() == 0) null else parcel.readInt() != 0
			)

			override fun newArray(size: Int): Array<InvoiceDetailsPaymentMethodsDataThreeDSecureUsage?> {
				return arrayOfNulls(size)
			}
		}

	}

}
