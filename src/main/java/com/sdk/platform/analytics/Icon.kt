/*
 * Carries an icon's name and action strings, filled by Gson from JSON and passed between Android
 * components as a Parcel.
 */
package com.sdk.platform.analytics

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Icon(
	@SerializedName("name")
	var name: String? = null,
	@SerializedName("action")
	var action: String? = null
) :Parcelable{
	private constructor(parcel: Parcel) : this(
		name = parcel.readString(),
		action = parcel.readString()
	)


	/**
	 * Writes name then action, and the parcel constructor reads them in this same order; null
	 * strings come back as null.
	 */
	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(name)
		parcel.writeString(action)
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<Icon> {
		override fun createFromParcel(parcel: Parcel): Icon {
			return Icon(parcel)
		}

		override fun newArray(size: Int): Array<Icon?> {
			return arrayOfNulls(size)
		}
	}
}
