/*
 * Carries one display, key and value string triple, named for JSON by Gson, and passes it through
 * a Parcel as three strings.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class FeedbackResponseItem(

	@SerializedName("display")
	var display: String? = null,

	@SerializedName("key")
	var key: String? = null,

	@SerializedName("value")
	var value: String? = null
) : Parcelable {
	constructor(parcel: Parcel) : this(
		display = parcel.readString(),
		key = parcel.readString(),
		value = parcel.readString()
	)

	override fun describeContents(): Int {
		return 0
	}

	/**
	 * Keep display, key, value in this order, since the Parcel constructor reads them positionally
	 * and any reordering would swap fields.
	 */
	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(display)
		parcel.writeString(key)
		parcel.writeString(value)
	}

	companion object CREATOR : Parcelable.Creator<FeedbackResponseItem> {
		override fun createFromParcel(parcel: Parcel): FeedbackResponseItem {
			return FeedbackResponseItem(parcel)
		}

		override fun newArray(size: Int): Array<FeedbackResponseItem?> {
			return arrayOfNulls(size)
		}
	}

}
