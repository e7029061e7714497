/*
 * Carries the write_key string from JSON, via Gson, and through a Parcel as one string.
 * createFromParcel reads exactly the one string writeToParcel writes, so a null key comes back as
 * null.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class SegmentCredentials(

	@SerializedName("write_key")
	var writeKey: String? = null

) : Parcelable {

	companion object {
		@JvmField
		val CREATOR: Parcelable.Creator<SegmentCredentials> = object : Parcelable.Creator<SegmentCredentials> {
			override fun newArray(size: Int): Array<SegmentCredentials?> = arrayOfNulls(size)
			override fun createFromParcel(source: Parcel) = SegmentCredentials(
				source.readString()
			)
		}
	}

	override fun describeContents() = 0
	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(writeKey)
	}
}
