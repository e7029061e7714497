/*
 * Holds the nested data block of IsCnRefundMethodResponse, a single optional first-time-user flag,
 * and moves it through Parcels.
 */
package com.sdk.platform.finance

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class IsCnRefundMethodResponseData(

	@field:SerializedName("is_first_time_user")
	var isFirstTimeUser: Boolean? = null
) : Parcelable {
	/**
	 * The presence int is read first, and a second int is read and turned into the flag only when
	 * that first int is nonzero.
	 */
	constructor(parcel: Parcel) : this(
		if (parcel.readInt() == 0) null else parcel.readInt() != 0) {
	}

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.run {
			if (isFirstTimeUser == null) writeInt(0)
			else {
				writeInt(1)
				// True becomes 1 and false 0, so null, false and true take one, two and two ints.
				writeInt(if (isFirstTimeUser == true) 1 else 0)
			}
		}
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<IsCnRefundMethodResponseData> {
		override fun createFromParcel(parcel: Parcel): IsCnRefundMethodResponseData {
			return IsCnRefundMethodResponseData(parcel)
		}

		override fun newArray(size: Int): Array<IsCnRefundMethodResponseData?> {
			return arrayOfNulls(size)
		}
	}
}
