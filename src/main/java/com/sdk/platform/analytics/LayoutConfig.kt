/*
 * Groups a Dlayout with a list of LayoutGlobalFilters and moves both through an Android Parcel.
 * Each part is preceded by an int presence flag. The constructor reads flags, the list size and
 * the elements in exactly the order writeToParcel writes them.
 */
package com.sdk.platform.analytics

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class LayoutConfig(
	@SerializedName("layout_details")
	var layoutDetails: Dlayout? = null,
	@SerializedName("global_filters")
	var globalFilters: ArrayList<LayoutGlobalFilters>? = null) :Parcelable{
	private constructor(parcel: Parcel) : this(
		layoutDetails = if (parcel.readInt() == 0) null else Dlayout.CREATOR.createFromParcel(parcel),
		globalFilters = if (parcel.readInt() == 0) null else {
			// elements are written back to back, without a per-element presence flag
			val size = parcel.readInt()
			val list = ArrayList<LayoutGlobalFilters>(size)
			for (i in 0 until size) {
				list.add(LayoutGlobalFilters.CREATOR.createFromParcel(parcel))
			}
			list
		}) {
	}

	override fun writeToParcel(parcel: Parcel, flags: Int) {
			var notNull = if (layoutDetails == null) 0 else 1
			parcel.writeInt(notNull)
			if (notNull != 0) {
				layoutDetails!!.writeToParcel(parcel, flags)
			}

			notNull = if(globalFilters == null) 0 else 1;
			parcel.writeInt(notNull);
			if(notNull == 1){
				// The count comes before the elements, so two filters give 1, 2, then each
				// filter's fields. An empty list gives 1, 0 and is read back as an empty list, not
				// null.
				parcel.writeInt(globalFilters!!.size);
				for (filters in globalFilters!!){
					filters.writeToParcel(parcel, flags);
				}
			}
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<LayoutConfig> {
		override fun createFromParcel(parcel: Parcel): LayoutConfig {
			return LayoutConfig(parcel)
		}

		override fun newArray(size: Int): Array<LayoutConfig?> {
			return arrayOfNulls(size)
		}
	}
}
