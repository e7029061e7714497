/*
 * Holds an invoice client's name, email, phone and address lines, mapped from JSON by Gson and
 * parceled for passing between Android components.
 */
package com.sdk.platform.billing

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class InvoicesDataClient(
	@SerializedName("name") var name: String? = null,
	@SerializedName("email") var email: String? = null,
	@SerializedName("phone") var phone: String? = null,
	@SerializedName("address_lines") var addressLines: ArrayList<String>? = null
) : Parcelable {
	override fun describeContents(): Int {
		return 0
	}

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(name)
		parcel.writeString(email)
		parcel.writeString(phone)
		// writeStringList records a null list differently from an empty one, and
		// createStringArrayList returns null for it, so no separate presence flag is needed.
		parcel.writeStringList(addressLines)
	}

	class Creator : Parcelable.Creator<InvoicesDataClient> {
		override fun createFromParcel(parcel: Parcel): InvoicesDataClient {
			// The three strings must be read in the order they were written. Swapping any pair
			// would silently exchange values, since they are all strings.
			return InvoicesDataClient(
				parcel.readString(),
				parcel.readString(),
				parcel.readString(),
				parcel.createStringArrayList()
			)
		}

		override fun newArray(size: Int): Array<InvoicesDataClient?> {
			return arrayOfNulls(size)
		}
	}

	companion object {
		@JvmField
		val CREATOR: Parcelable.Creator<InvoicesDataClient> = Creator()
	}
}
