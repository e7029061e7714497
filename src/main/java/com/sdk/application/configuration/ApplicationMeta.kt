/*
 * Holds a name/value pair of strings that Gson maps from the name and value keys, and parcels them
 * as two strings, name then value, which the Parcel constructor reads back in the same order.
 */
package com.sdk.application.configuration

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ApplicationMeta(
	@field:SerializedName("name")
	var name: String? = null,
	@field:SerializedName("value")
	var value: String? = null
) : Parcelable {

	constructor(parcel: Parcel) : this(
		parcel.readString(),
		parcel.readString()
	)

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(name)
		parcel.writeString(value)
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<ApplicationMeta> {
		override fun createFromParcel(parcel: Parcel): ApplicationMeta {
			return ApplicationMeta(parcel)
		}

		override fun newArray(size: Int): Array<ApplicationMeta?> {
			return arrayOfNulls(size)
		}
	}
}
