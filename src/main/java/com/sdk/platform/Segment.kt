/*
 * Pairs nested credentials with an optional enabled flag, mapped from JSON by Gson, and sends both
 * through a Parcel. Credentials go first and enabled second, each behind a 0/1 presence flag that
 * the reader checks in the same order.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Segment(

	@SerializedName("credentials")
	var credentials: SegmentCredentials? = null,

	@SerializedName("enabled")
	var enabled: Boolean? = null

) : Parcelable {

	companion object {
		@JvmField
		val CREATOR: Parcelable.Creator<Segment> = object : Parcelable.Creator<Segment> {
			override fun newArray(size: Int): Array<Segment?> = arrayOfNulls(size)
			override fun createFromParcel(source: Parcel): Segment {
				val credentials = if(source.readInt() == 0) null
					else SegmentCredentials.CREATOR.createFromParcel(source)
				// The Boolean travels as two ints, presence then 1 or 0, so true is written as 1,
				// 1, false as 1, 0, and null as a single 0.
				val enabled = if (source.readInt() == 0) null else source.readInt() != 0
				return Segment(
					credentials,
					enabled
				)
			}
		}
	}

	override fun describeContents() = 0
	override fun writeToParcel(parcel: Parcel, flags: Int) {
		credentials.apply {
			if(this == null)
			parcel.writeInt(0)
			else {
				parcel.writeInt(1)
				this.writeToParcel(parcel, flags)
			}
		}
		enabled.apply {
			if(this == null)
			parcel.writeInt(0)
			else {
				parcel.writeInt(1)
				parcel.writeInt(if(this) 1 else 0)
			}
		}
	}
}
