/*
 * Holds product slugs parsed from JSON by Gson and passes them between Android components as a
 * Parcelable whose parcel holds only that one string list.
 */
package com.sdk.application.cart

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ActionQuery(

	@field:SerializedName("product_slug")
	var productSlug: ArrayList<String>? = null
) : Parcelable {

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeStringList(productSlug)
	}

	override fun describeContents(): Int {
		return 0
	}

	class Creator : Parcelable.Creator<ActionQuery> {
		override fun createFromParcel(parcel: Parcel): ActionQuery {
			// A null productSlug written by writeStringList comes back as null from
			// createStringArrayList, so null survives the round trip.
			return ActionQuery(parcel.createStringArrayList())
		}

		override fun newArray(size: Int): Array<ActionQuery?> {
			return arrayOfNulls(size)
		}
	}

	companion object {
		@JvmField
		val CREATOR: Parcelable.Creator<ActionQuery> = Creator()
	}
}
