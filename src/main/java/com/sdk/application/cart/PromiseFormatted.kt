/*
 * Holds optional min and max strings that Gson fills from the same-named JSON keys, and that
 * Android passes between components by flattening both into a Parcel and rebuilding them through
 * CREATOR.
 */
package com.sdk.application.cart

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class PromiseFormatted(

	@SerializedName("min")
	var min: String? = null,

	@SerializedName("max")
	var max: String? = null
) : Parcelable {
	/**
	 * Reads min then max, the same order writeToParcel uses. writeString and readString carry a
	 * null through unchanged.
	 */
	constructor(parcel: Parcel) : this(
		parcel.readString(),
		parcel.readString()) {
	}

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(min)
		parcel.writeString(max)
	}

	override fun describeContents(): Int {
		return 0
	}

	/**
	 * Android looks up this companion by the name CREATOR to rebuild instances from a Parcel.
	 */
	companion object CREATOR : Parcelable.Creator<PromiseFormatted> {
		override fun createFromParcel(parcel: Parcel): PromiseFormatted {
			return PromiseFormatted(parcel)
		}

		override fun newArray(size: Int): Array<PromiseFormatted?> {
			return arrayOfNulls(size)
		}
	}
}
