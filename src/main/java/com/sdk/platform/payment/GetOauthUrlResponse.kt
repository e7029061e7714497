/*
 * Holds an OAuth URL reply with a success flag, mapped by Gson and sent through a Parcel. The
 * Boolean's int is held in a local first, so a single writeInt covers both the null and the
 * non-null case.
 */
package com.sdk.platform.payment

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class GetOauthUrlResponse(

	@field:SerializedName("url")
	var url: String? = null,

	@field:SerializedName("success")
	var success: Boolean? = null
) : Parcelable {
	override fun describeContents(): Int = 0

	// Nullable values are written as a presence flag followed by the value
	override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
		writeString(url)
		val success = this@GetOauthUrlResponse.success
		// For null, only 0 is written; for true, 1 then 1; for false, 1 then 0, and
		// createFromParcel reads the second int only after a nonzero flag.
		val value: Int
		if (success == null) {
			value = 0
		} else {
			writeInt(1)
			value = if (success) 1 else 0
		}
		writeInt(value)
	}

	companion object CREATOR : Parcelable.Creator<GetOauthUrlResponse> {
		override fun createFromParcel(parcel: Parcel): GetOauthUrlResponse = with(parcel) {
			GetOauthUrlResponse(
				readString(),
				if (readInt() == 0) null else readInt() != 0
			)
		}

		override fun newArray(size: Int): Array<GetOauthUrlResponse?> = arrayOfNulls(size)
	}
}
