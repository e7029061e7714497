/*
 * Carries an optional seller id, keyed seller_id in JSON, across Parcels.
 */
package com.sdk.platform.finance

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class IsCreditlinePayload(

	@field:SerializedName("seller_id")
	var sellerId: String? = null
) : Parcelable {
	constructor(parcel: Parcel) : this(
		parcel.readString()) {
	}

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		// No presence int is written here because writeString and readString carry null
		// themselves. A parent object writes its own flag before calling this.
		parcel.writeString(sellerId)
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<IsCreditlinePayload> {
		override fun createFromParcel(parcel: Parcel): IsCreditlinePayload {
			return IsCreditlinePayload(parcel)
		}

		override fun newArray(size: Int): Array<IsCreditlinePayload?> {
			return arrayOfNulls(size)
		}
	}
}
