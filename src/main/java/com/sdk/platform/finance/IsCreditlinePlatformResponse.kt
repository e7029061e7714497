/*
 * Holds a reply with an optional credit-line opted flag and an optional integer code, mapped from
 * JSON by Gson, and moves it across Parcels. Both fields are written as a presence int, 0 for
 * null, followed by the value, and are read back in the same order.
 */
package com.sdk.platform.finance

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class IsCreditlinePlatformResponse(

	@field:SerializedName("is_creditline_opted")
	var isCreditlineOpted: Boolean? = null,

	@field:SerializedName("code")
	var code: Int? = null
) : Parcelable {
	constructor(parcel: Parcel) : this(
		if (parcel.readInt() == 0) null else parcel.readInt() != 0,
		if (parcel.readInt() == 0) null else parcel.readInt()
	)

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.run {
			if (isCreditlineOpted == null) writeInt(0)
			else {
				writeInt(1)
				writeInt(if (isCreditlineOpted == true) 1 else 0)
			}
			if (code == null) writeInt(0)
			else {
				writeInt(1)
				// code is a mutable property, so it is not smart-cast and !! unwraps it after the
				// check above. Example: code 404 writes 1 then 404, while null writes only 0.
				writeInt(code!!)
			}
		}
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<IsCreditlinePlatformResponse> {
		override fun createFromParcel(parcel: Parcel): IsCreditlinePlatformResponse {
			return IsCreditlinePlatformResponse(parcel)
		}

		override fun newArray(size: Int): Array<IsCreditlinePlatformResponse?> {
			return arrayOfNulls(size)
		}
	}
}
