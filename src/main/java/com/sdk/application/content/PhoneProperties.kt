/*
 * Carries a phone number split into key, code and number strings, bound by Gson and made
 * Parcelable. Each string goes through writeString, which stores null by itself, so no presence
 * flags are needed.
 */
package com.sdk.application.content

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class PhoneProperties (
    @SerializedName("key")
		var key: String? = null,
    @SerializedName("code")
		var code: String? = null,
    @SerializedName("number")
		var number: String? = null
) :Parcelable {
	/**
	 * Reads follow the key, code, number order used in writeToParcel.
	 */
	constructor(parcel: Parcel) : this(
			parcel.readString(),
			parcel.readString(),
			parcel.readString()
	)

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(key)
		parcel.writeString(code)
		parcel.writeString(number)
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<PhoneProperties> {
		override fun createFromParcel(parcel: Parcel): PhoneProperties {
			return PhoneProperties(parcel)
		}

		override fun newArray(size: Int): Array<PhoneProperties?> {
			return arrayOfNulls(size)
		}
	}
}
