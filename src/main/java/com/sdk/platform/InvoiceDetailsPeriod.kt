/*
 * Carries start and end strings, which Gson maps from the JSON keys of the same names, through
 * Android parcels.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class InvoiceDetailsPeriod(

	@field:SerializedName("start")
	var start: String? = null,

	@field:SerializedName("end")
	var end: String? = null
) : Parcelable {
	override fun describeContents() = 0

	override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
		writeString(start)
		writeString(end)
	}

	companion object {

		@JvmField
		val CREATOR = object : Parcelable.Creator<InvoiceDetailsPeriod> {
			// Strings are read in the order writeToParcel wrote them, start then end. Changing the
			// order on only one side would swap the two fields.
			override fun createFromParcel(parcel: Parcel) = InvoiceDetailsPeriod(
				parcel.readString(),
				parcel.readString()
			)

			override fun newArray(size: Int): Array<InvoiceDetailsPeriod?> {
				return arrayOfNulls(size)
			}
		}

	}

}
