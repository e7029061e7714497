/*
 * Carries a single location_id string filled from JSON by Gson, and parcels it as one nullable
 * string that the Parcel constructor reads straight back.
 */
package com.sdk.universal

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class StoreData(
		@SerializedName("location_id") private val locationId: String? = null
) : Parcelable {
	constructor(parcel: Parcel) : this(
			parcel.readString())

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(locationId)
	}

	override fun describeContents(): Int {
		return 0
	}

	/**
	 * This companion rebuilds instances through the Parcel constructor, and newArray returns an
	 * array of nulls of the requested size.
	 */
	companion object CREATOR : Parcelable.Creator<StoreData> {
		override fun createFromParcel(parcel: Parcel): StoreData {
			return StoreData(parcel)
		}

		override fun newArray(size: Int): Array<StoreData?> {
			return arrayOfNulls(size)
		}
	}
}
