/*
 * Maps a Gson reply with an optional success flag and an optional nested data object, and moves it
 * across Android Parcels. Each field goes out as a presence int, 0 for null or 1 for set, followed
 * by its value. The parcel constructor reads them back in that same order.
 */
package com.sdk.platform.finance

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class IsCnRefundMethodResponse(

	@field:SerializedName("success")
	var success: Boolean? = null,

	@field:SerializedName("data")
	var data: IsCnRefundMethodResponseData? = null
) : Parcelable {
	/**
	 * Example: success false writes 1 then 0 and reads back as false, not null.
	 */
	constructor(parcel: Parcel) : this(
		if (parcel.readInt() == 0) null else parcel.readInt() != 0,
		if (parcel.readInt() == 0) null else IsCnRefundMethodResponseData.createFromParcel(parcel)
	)

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.run {
			if (success == null) writeInt(0)
			else {
				writeInt(1)
				writeInt(if (success == true) 1 else 0)
			}
			if (data == null) writeInt(0)
			else {
				writeInt(1)
				data?.writeToParcel(parcel, flags)
			}
		}
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<IsCnRefundMethodResponse> {
		override fun createFromParcel(parcel: Parcel): IsCnRefundMethodResponse {
			return IsCnRefundMethodResponse(parcel)
		}

		override fun newArray(size: Int): Array<IsCnRefundMethodResponse?> {
			return arrayOfNulls(size)
		}
	}
}
