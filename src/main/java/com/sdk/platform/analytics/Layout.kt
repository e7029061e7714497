/*
 * Holds a layout record from JSON, with an id, owner strings, a default flag and two nested
 * configuration objects, and converts it to and from an Android Parcel. Each nullable non-string
 * field is preceded by an int presence flag. The private constructor must consume flags and values
 * in exactly the sequence writeToParcel emits them, or every later field is misread.
 */
package com.sdk.platform.analytics

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Layout(
	@SerializedName("id")
	var id: Int? = null,
	@SerializedName("company")
	var company: String? = null,
	@SerializedName("user_id")
	var userId: String? = null,
	@SerializedName("layout_name")
	var layoutName: String? = null,
	@SerializedName("is_default")
	var isDefault: Boolean? = null,
	@SerializedName("layout_config")
	var layoutConfig: LayoutConfigDetails? = null,
	@SerializedName("config")
	var config: LayoutDetailConfig? = null) :Parcelable{
	/**
	 * Kotlin evaluates these named arguments in the order written, so each flag is read before the
	 * value it guards.
	 */
	private constructor(parcel: Parcel) : this(
		id = if (parcel.readInt() == 0) null else parcel.readInt(),
		company = parcel.readString(),
		userId = parcel.readString(),
		layoutName = parcel.readString(),
		isDefault = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
		layoutConfig = if (parcel.readInt() == 0) null else LayoutConfigDetails.CREATOR.createFromParcel(
			parcel
		),
		config = if (parcel.readInt() == 0) null else LayoutDetailConfig.CREATOR.createFromParcel(
			parcel
		)
	) {
	}

	override fun writeToParcel(parcel: Parcel, flags: Int) {
			parcel.writeInt(if (id == null) 0 else 1)
			if (id != null) {
				parcel.writeInt(id!!)
			}
			parcel.writeString(company)
			parcel.writeString(userId)
			parcel.writeString(layoutName)
			// isDefault takes two ints: true writes 1 then 1, false writes 1 then 0, and null
			// writes only 0.
			parcel.writeInt(if (isDefault == null) 0 else 1)
			if (isDefault != null) {
				parcel.writeInt(if (isDefault!!) 1 else 0)
			}
			var notNull = if (layoutConfig == null) 0 else 1
			parcel.writeInt(notNull)
			if (notNull != 0) {
				layoutConfig!!.writeToParcel(parcel, flags)
			}
			notNull = if (config == null) 0 else 1
			parcel.writeInt(notNull)
			if (notNull != 0) {
				config!!.writeToParcel(parcel, flags)
			}

	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<Layout> {
		override fun createFromParcel(parcel: Parcel): Layout {
			return Layout(parcel)
		}

		override fun newArray(size: Int): Array<Layout?> {
			return arrayOfNulls(size)
		}
	}
}
