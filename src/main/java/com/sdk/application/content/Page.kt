/*
 * Holds the paging state of a list response, filled by Gson from snake_case JSON keys and made
 * Parcelable so it can be carried in Android bundles. The parcel constructor reads values in the
 * same order that writeToParcel writes them, and CREATOR hands both to the framework.
 */
package com.sdk.application.content

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Page (
    @SerializedName("item_total")
		var itemTotal: Int? = null,
    @SerializedName("next_id")
		var nextId: String? = null,
    @SerializedName("has_previous")
		var hasPrevious: Boolean? = null,
    @SerializedName("has_next")
		var hasNext: Boolean? = null,
    @SerializedName("current")
		var current: Int? = null,
    @SerializedName("type")
		var type: String? = null,
    @SerializedName("size")
		var size: Int? = null
) :Parcelable {
	/**
	 * Reads must match the write order one for one. A null Int or Boolean was written as a lone 0,
	 * so the reader skips the value read and yields null.
	 */
	constructor(parcel: Parcel) : this(
			if (parcel.readInt() == 0) null else parcel.readInt(),
			parcel.readString(),
			if (parcel.readInt() == 0) null else parcel.readInt() != 0,
			if (parcel.readInt() == 0) null else parcel.readInt() != 0,
			if (parcel.readInt() == 0) null else parcel.readInt(),
			parcel.readString(),
			if (parcel.readInt() == 0) null else parcel.readInt()
	)

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		// Each nullable value is preceded by a presence flag (1 = present, 0 = null)
		parcel.writeInt(itemTotal?.let { 1 } ?: 0)
		itemTotal?.let {  parcel.writeInt(it) }
		// writeString stores null by itself, so strings need no presence flag.
		parcel.writeString(nextId)
		parcel.writeInt(hasPrevious?.let { 1 } ?: 0)
		// A Boolean is written as 1 or 0 after its flag, so false writes 1 then 0 and reads back
		// as false, not null.
		hasPrevious?.let { if (it) 1 else 0 }?.let { parcel.writeInt(it) }
		parcel.writeInt( hasNext?.let { 1 } ?: 0 )
		 hasNext?.let{  if (it) 1 else 0 }?.let { parcel.writeInt(it) }
		parcel.writeInt( current?.let { 1 }  ?: 0 )
		current?.let {   parcel.writeInt(it) }
		parcel.writeString(type)
		parcel.writeInt(size?.let { 1 } ?: 0  )
		size?.let { parcel.writeInt(it) }
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<Page> {
		override fun createFromParcel(parcel: Parcel): Page {
			return Page(parcel)
		}

		override fun newArray(size: Int): Array<Page?> {
			return arrayOfNulls(size)
		}
	}
}
