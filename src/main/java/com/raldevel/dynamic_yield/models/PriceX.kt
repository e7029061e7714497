/*
 * Holds the effective and marked prices that Gson reads from JSON, and passes them between Android
 * components as a Parcelable whose writer and CREATOR reader must keep the same field order.
 */
package com.raldevel.dynamic_yield.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class PriceX(

	@field:SerializedName("effective")
	val effective: Effective?,

	@field:SerializedName("marked")
	val marked: Marked?
) : Parcelable {
	override fun writeToParcel(parcel: Parcel, flags: Int) {
		// A 0 or 1 int flag precedes each field so that a null value can be restored.
		if (effective == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			effective.writeToParcel(parcel, flags)
		}
		if (marked == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			marked.writeToParcel(parcel, flags)
		}
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<PriceX> {
		override fun createFromParcel(parcel: Parcel): PriceX {
			// Reads the flags and fields back in exactly the order they were written.
			return PriceX(
				if (parcel.readInt() == 0) null else Effective.createFromParcel(parcel),
				if (parcel.readInt() == 0) null else Marked.createFromParcel(parcel)
			)
		}

		override fun newArray(size: Int): Array<PriceX?> {
			return arrayOfNulls(size)
		}
	}
}
