/*
 * A paged list of slideshows, filled by Gson and passable through a Parcel. The list is written as
 * a presence flag, a count and then each SlideshowSchema inline, and the page as a flag followed
 * by its own fields.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class SlideshowGetResponse(

	@SerializedName("items")
	var items: ArrayList<SlideshowSchema>? = null,

	@SerializedName("page")
	var page: Page? = null
) : Parcelable {
	private constructor(parcel: Parcel) : this(
		parcel.readInt().let {
			if (it == 0) {
				null
			} else {
				// This count sets how many schemas are read: flag 1 with size 0 gives an empty
				// list rather than null.
				val size = parcel.readInt()
				val list = ArrayList<SlideshowSchema>(size)
				repeat(size) {
					list.add(SlideshowSchema.CREATOR.createFromParcel(parcel))
				}
				list
			}
		},
		parcel.readInt().let {
			if (it == 0) {
				null
			} else {
				Page.CREATOR.createFromParcel(parcel)
			}
		}
		)

	override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
		items?.let {
			writeInt(1)
			writeInt(it.size)
			for (item in it) {
				// Items are written back to back with no separators, so each schema must read back
				// exactly what it wrote.
				item.writeToParcel(parcel, flags)
			}
		} ?: writeInt(0)
		page?.let {
			writeInt(1)
			it.writeToParcel(parcel, flags)
		} ?: writeInt(0)
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<SlideshowGetResponse> {
		override fun createFromParcel(parcel: Parcel): SlideshowGetResponse {
			return SlideshowGetResponse(parcel)
		}

		override fun newArray(size: Int): Array<SlideshowGetResponse?> {
			return arrayOfNulls(size)
		}
	}
}
