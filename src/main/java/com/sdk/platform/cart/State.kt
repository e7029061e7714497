/*
 * Holds three nullable boolean flags that Gson maps from snake_case JSON keys, and moves them
 * through an Android Parcel. writeToParcel and the Parcel constructor must handle the fields in
 * the same order (archived, display, public), since a Parcel carries no field names.
 */
package com.sdk.platform.cart

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class State(

	@field:SerializedName("is_archived")
	var isArchived: Boolean? = null,

	@field:SerializedName("is_display")
	var isDisplay: Boolean? = null,

	@field:SerializedName("is_public")
	var isPublic: Boolean? = null
) : Parcelable {

	/**
	 * Each flag is read as a marker and then a value, so a null flag uses one int and a set flag
	 * uses two. For example, ints 1,1 give isArchived = true, while a lone 0 gives null.
	 */
	constructor(parcel: Parcel) : this(
		isArchived = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
		isDisplay = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
		isPublic = if (parcel.readInt() == 0) null else parcel.readInt() != 0
	)

	companion object CREATOR : Parcelable.Creator<State> {
		override fun createFromParcel(parcel: Parcel): State {
			return State(parcel)
		}

		override fun newArray(size: Int): Array<State?> {
			return arrayOfNulls(size)
		}
	}

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		// Each nullable flag is written as a presence marker followed by its value
		val isArchived = isArchived
		if (isArchived == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(if (isArchived) 1 else 0)
		}
		val isDisplay = isDisplay
		if (isDisplay == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(if (isDisplay) 1 else 0)
		}
		val isPublic = isPublic
		if (isPublic == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(if (isPublic) 1 else 0)
		}
	}

	override fun describeContents(): Int {
		return 0
	}
}
