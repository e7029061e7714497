/*
 * Describes paging state for a company store view, made up of a type, whether more pages follow,
 * the total item count, the page size and the current page. Gson fills these fields from JSON, and
 * they can also travel through a Parcel. Each nullable field is written as a presence int followed
 * by its value, and the private constructor undoes that in the same order.
 */
package com.sdk.platform.serviceability

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class CompanyStoreView_PageItems(
		@SerializedName("type")
        var type: String? = null,
		@SerializedName("has_next")
        var hasNext: Boolean? = null,
		@SerializedName("item_total")
        var itemTotal: Int? = null,
		@SerializedName("size")
        var size: Int? = null,
		@SerializedName("current")
        var current: Int? = null
):Parcelable{
	companion object CREATOR : Parcelable.Creator<CompanyStoreView_PageItems> {
		override fun createFromParcel(parcel: Parcel): CompanyStoreView_PageItems {
			return CompanyStoreView_PageItems(parcel)
		}

		override fun newArray(size: Int): Array<CompanyStoreView_PageItems?> {
			return arrayOfNulls(size)
		}
	}

	override fun describeContents(): Int {
		return 0
	}

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(type)
		// Nullable fields: presence flag, then the value
		val hasNextValue = hasNext
		if (hasNextValue == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			// The boolean is stored as an int, so hasNext = false writes 1, 0 and reads back as
			// false, while null writes only 0.
			parcel.writeInt(if (hasNextValue) 1 else 0)
		}
		val itemTotalValue = itemTotal
		if (itemTotalValue == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(itemTotalValue)
		}
		val sizeValue = size
		if (sizeValue == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(sizeValue)
		}
		val currentValue = current
		if (currentValue == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(currentValue)
		}
	}

	/**
	 * Each branch reads its presence int first and reads a value only when that int is non-zero,
	 * which keeps every later field aligned; one missing read would shift all the fields after it.
	 */
	private constructor(parcel: Parcel) : this(
			parcel.readString(),
			if (parcel.readInt() == 0) null else parcel.readInt() != 0,
			if (parcel.readInt() == 0) null else parcel.readInt(),
			if (parcel.readInt() == 0) null else parcel.readInt(),
			if (parcel.readInt() == 0) null else parcel.readInt()
	)

}
