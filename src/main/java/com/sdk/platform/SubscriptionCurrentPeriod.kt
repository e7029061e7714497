/*
 * Holds a start and end string taken from JSON and parcels them as two strings in that order,
 * which the private constructor reads back in the same order.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class SubscriptionCurrentPeriod(

	@field:SerializedName("start")
	var start: String? = null,

	@field:SerializedName("end")
	var end: String? = null
) : Parcelable {
	private constructor(parcel: Parcel) : this(
		parcel.readString(),
		parcel.readString()
	) {
	}

	/**
	 * writeString accepts null, so no presence flags are needed here, unlike the other nullable
	 * types.
	 */
	override fun writeToParcel(out: Parcel, flags: Int) {
		out.writeString(start)
		out.writeString(end)
	}

	override fun describeContents(): Int {
		return 0
	}

	class Creator : Parcelable.Creator<SubscriptionCurrentPeriod> {

		override fun createFromParcel(parcel: Parcel): SubscriptionCurrentPeriod {
			return SubscriptionCurrentPeriod(parcel)
		}

		override fun newArray(size: Int): Array<SubscriptionCurrentPeriod?> {
			return arrayOfNulls(size)
		}
	}

	companion object {
		@JvmField
		val CREATOR: Parcelable.Creator<SubscriptionCurrentPeriod> = Creator()
	}

}
