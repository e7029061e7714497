/*
 * Holds an optional min and max as doubles, which Gson reads from the same-named JSON keys, and
 * parcels each with a presence flag so that a null survives the round trip.
 */
package com.sdk.application.cart

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class PromiseTimestamp(

	@SerializedName("min")
	var min: Double? = null,

	@SerializedName("max")
	var max: Double? = null
) : Parcelable {
	/**
	 * Each readInt decides whether a readDouble follows; for [1, 2.5, 0] min becomes 2.5 and max
	 * stays null.
	 */
	constructor(parcel: Parcel) : this(
		if (parcel.readInt() != 0) parcel.readDouble() else null,
		if (parcel.readInt() != 0) parcel.readDouble() else null) {
	}

	/**
	 * A double has no null, so each field gets a presence int first: null → [0], 2.5 → [1, 2.5].
	 * The constructor reads in this order.
	 */
	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeInt(min?.let { 1 } ?: 0)
		min?.let { parcel.writeDouble(it) }
		parcel.writeInt(max?.let { 1 } ?: 0)
		max?.let { parcel.writeDouble(it) }
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<PromiseTimestamp> {
		override fun createFromParcel(parcel: Parcel): PromiseTimestamp {
			return PromiseTimestamp(parcel)
		}

		override fun newArray(size: Int): Array<PromiseTimestamp?> {
			return arrayOfNulls(size)
		}
	}
}
