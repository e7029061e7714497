/*
 * Carries an optional message string that Gson reads from the "message" JSON key and that travels
 * through a Parcel as a single string.
 */
package com.sdk.application.cart

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class PromoMeta(

	@SerializedName("message")
	var message: String? = null
) : Parcelable {
	/**
	 * A null message round-trips as null, since readString returns what writeString was given.
	 */
	constructor(parcel: Parcel) : this(
		parcel.readString()) {
	}

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(message)
	}

	override fun describeContents(): Int {
		return 0
	}

	/**
	 * Android finds this companion by the name CREATOR to rebuild a PromoMeta from a Parcel.
	 */
	companion object CREATOR : Parcelable.Creator<PromoMeta> {
		override fun createFromParcel(parcel: Parcel): PromoMeta {
			return PromoMeta(parcel)
		}

		override fun newArray(size: Int): Array<PromoMeta?> {
			return arrayOfNulls(size)
		}
	}
}
