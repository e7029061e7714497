/*
 * Parcelable Gson model describing a card's brand, bank, country and type, and whether it supports
 * direct OTP. writeToParcel and CREATOR must keep the same field order: six strings, then the
 * encoded boolean.
 */
package com.raldevel.payment.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class CardOtpSupportResponse(
	var id: String? = null,

	@field:SerializedName("object")
	var object_type: String? = null,
	var brand: String? = null,
	var bank: String? = null,
	var country: String? = null,
	var type: String? = null,
	var direct_otp_support: Boolean? = null
) : Parcelable {

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(id)
		parcel.writeString(object_type)
		parcel.writeString(brand)
		parcel.writeString(bank)
		parcel.writeString(country)
		parcel.writeString(type)
		// A presence flag precedes the value of the nullable boolean
		val directOtpSupport = direct_otp_support
		if (directOtpSupport == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(if (directOtpSupport) 1 else 0)
		}
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object {
		@JvmField
		val CREATOR: Parcelable.Creator<CardOtpSupportResponse> = object : Parcelable.Creator<CardOtpSupportResponse> {
			override fun createFromParcel(`in`: Parcel): CardOtpSupportResponse {
				return CardOtpSupportResponse(
					`in`.readString(),
					`in`.readString(),
					`in`.readString(),
					`in`.readString(),
					`in`.readString(),
					`in`.readString(),
					if (`in`.readInt() == 0) null else `in`.readInt() != 0
				)
			}

			override fun newArray(size: Int): Array<CardOtpSupportResponse?> {
				return arrayOfNulls(size)
			}
		}
	}
}
