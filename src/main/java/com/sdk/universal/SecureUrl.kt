/*
 * Wraps a single secure_url string filled from JSON by Gson, and parcels it as one nullable string
 * that the Parcel constructor reads straight back.
 */
package com.sdk.universal

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class SecureUrl(
		@SerializedName("secure_url") private val secureUrl: String? = null
) : Parcelable {
	constructor(parcel: Parcel) : this(
			parcel.readString())

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		// writeString accepts null, so no presence flag is needed here.
		parcel.writeString(secureUrl)
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<SecureUrl> {
		override fun createFromParcel(parcel: Parcel): SecureUrl {
			return SecureUrl(parcel)
		}

		override fun newArray(size: Int): Array<SecureUrl?> {
			return arrayOfNulls(size)
		}
	}
}
