/*
 * Holds one phone-number entry that Gson fills from JSON keys, and lets it be passed between
 * Android components as a Parcelable. writeToParcel and CREATOR.createFromParcel must handle the
 * fields in the same order: active, primary, verified, countryCode, phone. Each nullable Boolean
 * or Int is sent as a presence flag, 1 or 0, followed by its value only when present.
 */
package com.sdk.application.configuration

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class UserPhoneNumber constructor(

	@field:SerializedName("active")
	var active: Boolean? = null,

	@field:SerializedName("primary")
	var primary: Boolean? = null,

	@field:SerializedName("verified")
	var verified: Boolean? = null,

	@field:SerializedName("country_code")
	var countryCode: Int? = null,

	@field:SerializedName("phone")
	var phone: String? = null
	) : Parcelable {
	override fun describeContents(): Int {
		return 0
	}

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		// For example, active = false writes 1 then 0, while a null active writes just 0, so the
		// reader knows not to read a value.
		active?.let {
			parcel.writeInt(1)
			parcel.writeInt(if (it) 1 else 0)
		} ?: parcel.writeInt(0)
		primary?.let {
			parcel.writeInt(1)
			parcel.writeInt(if (it) 1 else 0)
		} ?: parcel.writeInt(0)
		verified?.let {
			parcel.writeInt(1)
			parcel.writeInt(if (it) 1 else 0)
		} ?: parcel.writeInt(0)
		countryCode?.let {
			parcel.writeInt(1)
			parcel.writeInt(it)
		} ?: parcel.writeInt(0)
		parcel.writeString(phone)
	}
	companion object {
		@JvmField
		val CREATOR = object : Parcelable.Creator<UserPhoneNumber> {
			// Each read checks the flag first; a 0 gives null without reading a value.
			override fun createFromParcel(parcel: Parcel): UserPhoneNumber = UserPhoneNumber(
				if (0 == parcel.readInt()) null else 0 != parcel.readInt(),
				if (0 == parcel.readInt()) null else 0 != parcel.readInt(),
				if (0 == parcel.readInt()) null else 0 != parcel.readInt(),
				if (0 == parcel.readInt()) null else parcel.readInt(),
				parcel.readString()
			)
			override fun newArray(size: Int): Array<UserPhoneNumber?> = arrayOfNulls(size)
		}
	}

}
