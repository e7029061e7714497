/*
 * Holds a product's ean and sku_code strings as Gson maps them, and parcels them as two strings.
 */
package com.sdk.application

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Identifiers(

	@field:SerializedName("ean") var ean: String? = null,

	@field:SerializedName("sku_code") var skuCode: String? = null): Parcelable {
	companion object CREATOR: Parcelable.Creator<Identifiers> {
		/**
		 * Reads must follow writeToParcel's order, ean then skuCode, because both are plain
		 * strings and a swap would go unnoticed.
		 */
		override fun createFromParcel(parcel: Parcel) =
				Identifiers(
						parcel.readString(),
						parcel.readString()
						)

		override fun newArray(n: Int) = arrayOfNulls<Identifiers>(n)
	}

	override fun describeContents() = 0

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(ean)
		parcel.writeString(skuCode)
	}
}
