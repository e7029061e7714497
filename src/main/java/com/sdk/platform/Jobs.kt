/*
 * Holds a Gson-mapped list of Job entries plus a Page, and carries both across a Parcel. The
 * Parcel stores no field names, so writeToParcel and Creator.createFromParcel must handle the same
 * fields in the same order. Each nullable field is preceded by an int flag: 0 for null, 1 for
 * present.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Jobs(

		@SerializedName("items")
		var items: ArrayList<Job>? = null,

		@SerializedName("page")
		var page: Page? = null
) : Parcelable {
	override fun describeContents() = 0

	/**
	 * A two-entry items list with a null page writes 1, 2, both Jobs, then 0. An empty list writes
	 * 1, 0, so it comes back as an empty list rather than null.
	 */
	override fun writeToParcel(dest: Parcel, flags: Int) {
		with(dest) {
			val _items = items
			if (_items == null) {
				writeInt(0)
			} else {
				writeInt(1)
				writeInt(_items.size)
				for (_item in _items) {
					_item.writeToParcel(dest, flags)
				}
			}
			val _page = page
			if (_page == null) {
				writeInt(0)
			} else {
				writeInt(1)
				_page.writeToParcel(dest, flags)
			}
		}
	}

	class Creator : Parcelable.Creator<Jobs> {
        override fun createFromParcel(parcel: Parcel): Jobs {
			val _items: ArrayList<Job>? = if (parcel.readInt() == 0) {
				null
			} else {
				val _items_0_size = parcel.readInt()
				arrayListOf<Job>().apply {
					for (i_1 in 0 until _items_0_size) {
						val _items_item: Job = Job.CREATOR.createFromParcel(parcel)
						add(_items_item)
					}
				}
			}
			val _page: Page? = if(parcel.readInt() == 0) {
				null
			} else {
				Page.CREATOR.createFromParcel(parcel)
			}
			return Jobs().apply {
				items = _items
				page = _page
            }
        }
        override fun newArray(size: Int): Array<Jobs?> = arrayOfNulls(size)
    }

    companion object {
		@JvmField
		val CREATOR: Parcelable.Creator<Jobs> = Creator()
    }
}
