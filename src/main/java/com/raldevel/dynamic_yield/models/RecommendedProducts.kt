/*
 * Wraps a recommendation result, its meta block and its product items, which Gson reads from JSON
 * and which are flattened into a Parcel. CREATOR rebuilds it by reading the same sequence of
 * values the writer emitted.
 */
package com.raldevel.dynamic_yield.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class RecommendedProducts(

	@field:SerializedName("meta")
	val meta: RecommendedProductsMeta?,

	@field:SerializedName("items")
	val items: List<Item>?
) : Parcelable {
	override fun writeToParcel(parcel: Parcel, flags: Int) {
		if (meta == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			meta.writeToParcel(parcel, flags)
		}
		if (items == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			// A list writes a presence flag, its size, then each Item, so two items give 1, 2,
			// item, item.
			parcel.writeInt(items.size)
			items.forEach {
				it.writeToParcel(parcel, flags)
			}
		}
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<RecommendedProducts> {
		override fun createFromParcel(parcel: Parcel): RecommendedProducts {
			return RecommendedProducts(
				if (parcel.readInt() == 0) null else RecommendedProductsMeta.createFromParcel(parcel),
				if (parcel.readInt() == 0) null else parcel.readInt().let { count ->
					ArrayList<Item>(count).apply {
						// The count read just before sizes the list and bounds this loop, so it
						// must match the size the writer stored.
						repeat(count) {
							add(Item.createFromParcel(parcel))
						}
					}
				}
			)
		}

		override fun newArray(size: Int): Array<RecommendedProducts?> {
			return arrayOfNulls(size)
		}
	}
}
