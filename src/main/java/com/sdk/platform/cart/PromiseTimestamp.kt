/*
 * Holds an optional max and min number that Gson maps from the JSON keys "max" and "min", and
 * copies both through an Android Parcel. Each value is written as a 0/1 presence flag, followed by
 * the double only when the flag is 1.
 */
package com.sdk.platform.cart

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class PromiseTimestamp(
		@SerializedName("max")
		var max: Double? = null,
		@SerializedName("min")
		var min: Double? = null
) : Parcelable {
	override fun describeContents() = 0
	override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
			// The local copy lets the null check smart-cast the mutable property.
			val max = max
			if (max == null) writeInt(0) else { writeInt(1); writeDouble(max) }
			val min = min
			if (min == null) writeInt(0) else { writeInt(1); writeDouble(min) }
	 }

	companion object CREATOR : Parcelable.Creator<PromiseTimestamp> {
		override fun createFromParcel(parcel: Parcel): PromiseTimestamp {
			// Reads max then min, the order writeToParcel used; a 0 flag gives null and no double
			// is read.
			return PromiseTimestamp(
				if (parcel.readInt() != 0) parcel.readDouble() else null,
				if (parcel.readInt() != 0) parcel.readDouble() else null
				)
        }

		override fun newArray(size: Int): Array<PromiseTimestamp?> = arrayOfNulls(size)
	}
 }
