/*
 * Holds a phone number string and an optional numeric country code, mapped from JSON by Gson, and
 * carries them through a Parcel with the number first.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class SellerPhoneNumber(

	@SerializedName("number")
	var number: String? = null,

	@SerializedName("country_code")
	var countryCode: Int? = null

) : Parcelable {

	companion object {
		@JvmField
		val CREATOR: Parcelable.Creator<SellerPhoneNumber> = object : Parcelable.Creator<SellerPhoneNumber> {
			override fun newArray(size: Int): Array<SellerPhoneNumber?> = arrayOfNulls(size)
			override fun createFromParcel(source: Parcel): SellerPhoneNumber {
				val number = source.readString()
				// Reads the country code after the string, matching the writer. A leading 0 means
				// null and no int follows, so a code of 91 arrives as 1 then 91.
				val countryCode = if (source.readInt() == 0) null else source.readInt()
				return SellerPhoneNumber(
					number,
					countryCode
				)
			}
		}
	}

	override fun describeContents() = 0
	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(number)
		countryCode.apply {
			if(this == null)
			parcel.writeInt(0)
			else {
				parcel.writeInt(1)
				parcel.writeInt(this)
			}
		}
	}
}
