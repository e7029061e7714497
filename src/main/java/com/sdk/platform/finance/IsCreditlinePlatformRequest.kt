/*
 * Wraps an optional IsCreditlinePayload under the JSON key data and moves it across Parcels. A
 * presence int is written first, and the nested payload's own fields follow it.
 */
package com.sdk.platform.finance

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class IsCreditlinePlatformRequest(

	@field:SerializedName("data")
	var data: IsCreditlinePayload? = null
) : Parcelable {
	constructor(parcel: Parcel) : this(
		if (parcel.readInt() == 0) null else IsCreditlinePayload.createFromParcel(parcel)
	)

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.run {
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

	companion object CREATOR : Parcelable.Creator<IsCreditlinePlatformRequest> {
		override fun createFromParcel(parcel: Parcel): IsCreditlinePlatformRequest {
			return IsCreditlinePlatformRequest(parcel)
		}

		override fun newArray(size: Int): Array<IsCreditlinePlatformRequest?> {
			return arrayOfNulls(size)
		}
	}
}
