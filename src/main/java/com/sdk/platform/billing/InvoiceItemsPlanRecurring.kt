/*
 * Holds a plan's recurring interval and interval count, mapped from JSON by Gson through the
 * serialized names and passed between Android components as a Parcel.
 */
package com.sdk.platform.billing

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class InvoiceItemsPlanRecurring(
	@SerializedName("interval") var interval: String? = null,
	@SerializedName("interval_count") var intervalCount: Int? = null
) : Parcelable {
	override fun describeContents(): Int {
		return 0
	}

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(interval)
		// Presence flag followed by the value
		intervalCount?.let { parcel.writeInt(1); parcel.writeInt(it) } ?: parcel.writeInt(0)
	}

	class Creator : Parcelable.Creator<InvoiceItemsPlanRecurring> {
		override fun createFromParcel(parcel: Parcel): InvoiceItemsPlanRecurring {
			// Reads in the same order writeToParcel wrote: first the string, then a flag that is 0
			// when intervalCount was null. A null count therefore comes back as null rather than
			// 0.
			return InvoiceItemsPlanRecurring(
				parcel.readString(),
				parcel.readInt().let { if (it == 0) null else parcel.readInt() }
			)
		}

		override fun newArray(size: Int): Array<InvoiceItemsPlanRecurring?> {
			return arrayOfNulls(size)
		}
	}

	companion object {
		@JvmField
		val CREATOR: Parcelable.Creator<InvoiceItemsPlanRecurring> = Creator()
	}
}
