/*
 * Holds one status trail entry, made of id, value and timestamp strings that Gson maps from the
 * keys _id, value and timestamp, and parcels them as three strings.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class InvoiceDetailsStatusTrail(

	@field:SerializedName("_id")
	var id: String? = null,

	@field:SerializedName("value")
	var value: String? = null,

	@field:SerializedName("timestamp")
	var timestamp: String? = null
) : Parcelable {
	override fun describeContents() = 0

	override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
		writeString(id)
		writeString(value)
		writeString(timestamp)
	}

	companion object {

		@JvmField
		val CREATOR = object : Parcelable.Creator<InvoiceDetailsStatusTrail> {
			// Reads back in write order: id, value, timestamp. Parcel.readString returns null
			// wherever null was written, so absent fields stay null.
			override fun createFromParcel(parcel: Parcel) = InvoiceDetailsStatusTrail(
				parcel.readString(),
				parcel.readString(),
				parcel.readString()
			)

			override fun newArray(size: Int): Array<InvoiceDetailsStatusTrail?> {
				return arrayOfNulls(size)
			}
		}

	}

}
