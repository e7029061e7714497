/*
 * Wraps one page of PageSchema items together with its Page descriptor, parsed by Gson and made
 * Parcelable. Each nested object is written by its own writeToParcel and read back through that
 * type's CREATOR, so both sides must keep the same order.
 */
package com.sdk.application.content

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.util.ArrayList

data class PageGetResponse (
    @SerializedName("items")
	  var items: ArrayList<PageSchema>? = null,
    @SerializedName("page")
	  var page: Page? = null
) :Parcelable {
	/**
	 * The count written before the list sizes the ArrayList and sets how many PageSchema reads
	 * follow. An empty list writes 1 then 0 and reads back as an empty list, not null.
	 */
	constructor(parcel: Parcel) : this(
			if (parcel.readInt() == 0) null else parcel.readInt().let { count ->
				ArrayList<PageSchema>(count).apply {
					repeat(count) { add(PageSchema.CREATOR.createFromParcel(parcel)) }
				}
			},
			if (parcel.readInt() == 0) null else Page.CREATOR.createFromParcel(parcel)
	)

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		// Presence flag, then the item count followed by the items themselves
		parcel.writeInt(items?.let { 1 } ?: 0 )
		items?.let {
			parcel.writeInt(it.size)
			it.forEach { schema -> schema.writeToParcel(parcel, flags) }
		}
		parcel.writeInt(page?.let { 1 } ?: 0 )
		page?.let { it.writeToParcel(parcel, flags) }
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<PageGetResponse> {
		override fun createFromParcel(parcel: Parcel): PageGetResponse {
			return PageGetResponse(parcel)
		}

		override fun newArray(size: Int): Array<PageGetResponse?> {
			return arrayOfNulls(size)
		}
	}
}
