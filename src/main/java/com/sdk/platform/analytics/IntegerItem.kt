/*
 * Wraps one nullable String value, read by Gson from the JSON key value and carried through an
 * Android Parcel.
 */
package com.sdk.platform.analytics

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class IntegerItem(
	@SerializedName("value")
	var value: String? = null) :Parcelable {
	private constructor(parcel: Parcel) : this(
		value = parcel.readString()
	) {
	}

	/**
	 * This is the only field, so the parcel holds just this one string, and a null value is read
	 * back as null.
	 */
	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(value)
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<IntegerItem> {
		override fun createFromParcel(parcel: Parcel): IntegerItem {
			return IntegerItem(parcel)
		}

		override fun newArray(size: Int): Array<IntegerItem?> {
			return arrayOfNulls(size)
		}
	}
}
