/*
 * Wraps a nullable list of PickupStoreDetail items for Gson and Parcel transfer. A null list is
 * written as a single 0. Otherwise it is written as a 1, then the element count, then each element
 * in list order.
 */
package com.sdk.platform.cart

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class StoreDetailsResponse(

	@field:SerializedName("items")
	var items: ArrayList<PickupStoreDetail>? = null
) : Parcelable {

	constructor(parcel: Parcel) : this(
		items = if (parcel.readInt() == 0) null else {
			// The count written by writeToParcel decides how many elements are read. Each element
			// is rebuilt by PickupStoreDetail.CREATOR, so it must read exactly what that element's
			// writeToParcel wrote, or every later read shifts.
			val size = parcel.readInt()
			val list = ArrayList<PickupStoreDetail>(size)
			for (i in 0 until size) {
				list.add(PickupStoreDetail.CREATOR.createFromParcel(parcel))
			}
			list
		}
	)

	companion object CREATOR : Parcelable.Creator<StoreDetailsResponse> {
		override fun createFromParcel(parcel: Parcel): StoreDetailsResponse {
			return StoreDetailsResponse(parcel)
		}

		override fun newArray(size: Int): Array<StoreDetailsResponse?> {
			return arrayOfNulls(size)
		}
	}

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		val items = items
		if (items == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(items.size)
			for (detail in items) {
				detail.writeToParcel(parcel, flags)
			}
		}
	}

	override fun describeContents(): Int {
		return 0
	}
}
