/*
 * Carries device and business unit strings, mapped from JSON by Gson and passed through a Parcel.
 * Both are nullable strings, so they need no presence flags, but the read order must match the
 * write order.
 */
package com.sdk.platform.payment

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class FromConfig(

	@field:SerializedName("device")
	var device: String? = null,

	@field:SerializedName("business_unit")
	var businessUnit: String? = null
) : Parcelable {
	override fun describeContents(): Int = 0

	override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
		writeString(device)
		writeString(businessUnit)
	}

	companion object CREATOR : Parcelable.Creator<FromConfig> {
		override fun createFromParcel(parcel: Parcel): FromConfig = with(parcel) {
			// readString gives back null where writeString wrote null, so both fields keep their
			// null state.
			FromConfig(
				readString(),
				readString()
			)
		}

		override fun newArray(size: Int): Array<FromConfig?> = arrayOfNulls(size)
	}
}
