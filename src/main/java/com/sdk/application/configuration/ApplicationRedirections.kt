/*
 * Holds a redirect rule with source, target and type strings, mapped by Gson from snake_case keys,
 * and passes it between Android components as a Parcelable made of three plain strings.
 */
package com.sdk.application.configuration

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ApplicationRedirections(
	@field:SerializedName("redirect_from")
	var redirectFrom: String? = null,
	@field:SerializedName("redirect_to")
	var redirectTo: String? = null,
	@field:SerializedName("type")
	var type: String? = null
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
	 * The order redirectFrom, redirectTo, type must match the constructor's reads, since swapping
	 * two writes would silently exchange those values when read back.
	 */
	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(redirectFrom)
		parcel.writeString(redirectTo)
		parcel.writeString(type)
	}

	companion object CREATOR : Parcelable.Creator<ApplicationRedirections> {
		override fun createFromParcel(parcel: Parcel): ApplicationRedirections {
			return ApplicationRedirections(parcel)
		}

		override fun newArray(size: Int): Array<ApplicationRedirections?> {
			return arrayOfNulls(size)
		}
	}
}
