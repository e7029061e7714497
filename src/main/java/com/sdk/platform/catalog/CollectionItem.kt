/*
 * Carries an action, an item id and a priority mapped from JSON, and moves them through a Parcel.
 * writeToParcel and the Parcel constructor must keep the same field order and the same
 * presence-flag layout for the two nullable Ints.
 */
package com.sdk.platform.catalog

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class CollectionItem (
	@SerializedName("action")
	var action: String? = null,
	@SerializedName("item_id")
	var itemId: Int? = null,
	@SerializedName("priority")
	var priority: Int? = null
) : Parcelable {
	/**
	 * Each Int is preceded by a flag. A 0 means null and no value follows; any other flag means
	 * the next Int is the value.
	 */
	constructor(parcel: Parcel) : this(
		parcel.readString(),
		if (parcel.readInt() == 0) null else parcel.readInt(),
		if (parcel.readInt() == 0) null else parcel.readInt()
	) {
	}

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(action)
		if (itemId == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(itemId!!)
		}
		if (priority == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(priority!!)
		}
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<CollectionItem> {
		override fun createFromParcel(parcel: Parcel): CollectionItem {
			return CollectionItem(parcel)
		}

		override fun newArray(size: Int): Array<CollectionItem?> {
			return arrayOfNulls(size)
		}
	}
}
