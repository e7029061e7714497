/*
 * Holds one category record that Gson fills from JSON and that Android can pass in a Parcel. The
 * Parcel constructor reads the fields in the same order writeToParcel writes them, and CREATOR
 * rebuilds instances from that stream.
 */
package com.sdk.universal.partner

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class CategoryL2(

	@field:SerializedName("parent")
	private val parent: String? = null,

	@field:SerializedName("display")
	private val display: String? = null,

	@field:SerializedName("level")
	private val level: Double? = null,

	@field:SerializedName("slug")
	private val slug: String? = null,

	@field:SerializedName("value")
	private val value: String? = null,

	@field:SerializedName("_id")
	private val id: String? = null

) : Parcelable {

	/**
	 * Fields are read in the order writeToParcel writes them; changing one side alone shifts every
	 * later field.
	 */
	constructor(parcel: Parcel) : this(
		parcel.readString(),
		parcel.readString(),
		if (parcel.readInt() == 0) null else parcel.readDouble(),
		parcel.readString(),
		parcel.readString(),
		parcel.readString())

	override fun describeContents(): Int {
		return 0
	}

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(parent)
		parcel.writeString(display)
		// A double cannot be written as null, so a 0 flag marks a missing level; level 2.0 writes
		// 1 and then 2.0.
		if (level == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeDouble(level)
		}
		parcel.writeString(slug)
		parcel.writeString(value)
		parcel.writeString(id)
	}

	companion object CREATOR : Parcelable.Creator<CategoryL2> {
		override fun createFromParcel(parcel: Parcel): CategoryL2 {
			return CategoryL2(parcel)
		}

		override fun newArray(size: Int): Array<CategoryL2?> {
			return arrayOfNulls(size)
		}
	}
}
