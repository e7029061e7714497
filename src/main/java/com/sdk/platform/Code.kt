/*
 * Holds a name, code and merchant code mapped from JSON and copies them through a Parcel as three
 * strings.
 */
package com.sdk.platform

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

@SuppressLint("ParcelCreator")
data class Code(

	@field:SerializedName("name")
	var name: String? = null,

	@field:SerializedName("code")
	var code: String? = null,

	@field:SerializedName("merchant_code")
	var merchantCode: String? = null
) : Parcelable {
	constructor(parcel: Parcel) : this(
			parcel.readString(),
			parcel.readString(),
			parcel.readString()
	)

	override fun describeContents(): Int {
		return 0
	}

	/**
	 * Writes the fields in declaration order, and the Parcel constructor reads them back
	 * positionally. Reordering either side swaps field values silently rather than failing, since
	 * all three are strings.
	 */
	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(name)
		parcel.writeString(code)
		parcel.writeString(merchantCode)
	}

	companion object CREATOR : Parcelable.Creator<Code> {
		override fun createFromParcel(parcel: Parcel): Code {
			return Code(parcel)
		}

		override fun newArray(size: Int): Array<Code?> {
			return arrayOfNulls(size)
		}
	}
}
