/*
 * Holds paging counters and next/previous flags for a coupon list. Gson fills it from the
 * snake_case JSON keys, and it is passed between Android components as a Parcelable. writeToParcel
 * and CREATOR.createFromParcel form one wire format: the five fields go in declaration order, each
 * as a flag int and then a value int, so both sides must change together.
 */
package com.sdk.application.cart

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class PageCoupon(
	@SerializedName("total_item_count")
	var totalItemCount: Int? = null,

	@SerializedName("has_next")
	var hasNext: Boolean? = null,

	@SerializedName("total")
	var total: Int? = null,

	@SerializedName("current")
	var current: Int? = null,

	@SerializedName("has_previous")
	var hasPrevious: Boolean? = null
) : Parcelable {

	// Each nullable value is written as a presence flag (0 or 1) followed by the value
	override fun writeToParcel(parcel: Parcel, flags: Int) {
		val totalItemCount = this.totalItemCount
		if (totalItemCount == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(totalItemCount)
		}
		val hasNext = this.hasNext
		if (hasNext == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			// Booleans travel as ints. For example, hasNext = false writes 1 then 0, and the
			// reader turns that back into 0 != 0, which is false.
			parcel.writeInt(if (hasNext) 1 else 0)
		}
		val total = this.total
		if (total == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(total)
		}
		val current = this.current
		if (current == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(current)
		}
		val hasPrevious = this.hasPrevious
		if (hasPrevious == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(if (hasPrevious) 1 else 0)
		}
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<PageCoupon> {
		override fun createFromParcel(parcel: Parcel): PageCoupon {
			// Arguments are evaluated left to right, so each flag read is followed by its own
			// value read before the next field starts.
			return PageCoupon(
				if (parcel.readInt() == 0) null else parcel.readInt(),
				if (parcel.readInt() == 0) null else parcel.readInt() != 0,
				if (parcel.readInt() == 0) null else parcel.readInt(),
				if (parcel.readInt() == 0) null else parcel.readInt(),
				if (parcel.readInt() == 0) null else parcel.readInt() != 0
			)
		}

		override fun newArray(size: Int): Array<PageCoupon?> {
			return arrayOfNulls(size)
		}
	}
}
