/*
 * Carries one redirect rule made of from, to and type strings, which Gson fills from snake_case
 * JSON keys. It can pass between Android components as a Parcelable. writeToParcel writes the
 * three strings in declaration order, and Creator reads them back in that order.
 */
package com.sdk.universal.configuration

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ApplicationRedirections(

	@SerializedName("redirect_from")
	private val redirectFrom: String? = null,

	@SerializedName("redirect_to")
	private val redirectTo: String? = null,

	@SerializedName("type")
	private val type: String? = null
) : Parcelable {

	override fun describeContents(): Int {
		return 0
	}

	override fun writeToParcel(out: Parcel, flags: Int) {
		out.writeString(redirectFrom)
		out.writeString(redirectTo)
		out.writeString(type)
	}

	class Creator : Parcelable.Creator<ApplicationRedirections> {
		override fun createFromParcel(parcel: Parcel): ApplicationRedirections {
			// The three reads fill redirectFrom, redirectTo and type in turn, so the write order
			// must stay the same.
			return ApplicationRedirections(parcel.readString(), parcel.readString(), parcel.readString())
		}

		override fun newArray(size: Int): Array<ApplicationRedirections?> {
			return arrayOfNulls(size)
		}
	}

	companion object {
		@JvmField
		val CREATOR: Parcelable.Creator<ApplicationRedirections> = Creator()
	}
}
