/*
 * A response that wraps one SlideshowSchema payload and a success flag, filled by Gson and
 * passable through a Parcel. Each field is written as a 1/0 presence flag followed by its value,
 * and the constructor reads them back in the same order.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Slideshow(

	@SerializedName("data")
	var data: SlideshowSchema? = null,

	@SerializedName("success")
	var success: Boolean? = null
) : Parcelable {
	private constructor(parcel: Parcel) : this(
		parcel.readInt().let {
			// The nested schema reads its own fields straight from the same parcel, so its
			// writeToParcel and CREATOR must stay symmetric.
			if (it == 0) null else SlideshowSchema.CREATOR.createFromParcel(parcel)

		},
		parcel.readInt().let {
			if (it == 0) null else parcel.readInt() != 0
		}
		)

	override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
		data?.let {
			writeInt(1)
			it.writeToParcel(parcel, flags)
		} ?: writeInt(0)
		success?.let {
			writeInt(1)
			writeInt(if (it) 1 else 0)
		} ?: writeInt(0)
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<Slideshow> {
		override fun createFromParcel(parcel: Parcel): Slideshow {
			return Slideshow(parcel)
		}

		override fun newArray(size: Int): Array<Slideshow?> {
			return arrayOfNulls(size)
		}
	}
}
