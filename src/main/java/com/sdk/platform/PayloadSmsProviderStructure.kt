/*
 * Carries only a provider id, read from the JSON key "_id" by Gson and parcelled as one nullable
 * string.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class PayloadSmsProviderStructure(

	@field:SerializedName(a = "_id")
	var id: String? = null
) : Parcelable {
	override fun describeContents(): Int = 0

	override fun writeToParcel(
		out: Parcel,
		flags: Int,
	) {
		out.writeString(id)
	}

	companion object {
		@JvmField
		val CREATOR =
			object : Parcelable.Creator<PayloadSmsProviderStructure> {
				// Reads back the single string written by writeToParcel, so a null id comes back
				// as null.
				override fun createFromParcel(parcel: Parcel) = PayloadSmsProviderStructure(parcel.readString())

				override fun newArray(size: Int): Array<PayloadSmsProviderStructure?> = arrayOfNulls(size)
			}
	}
}
