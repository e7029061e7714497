/*
 * Keeps modified-on and created-on values as optional strings from JSON, and moves them through a
 * Parcel. Unlike the property names' usual pairing, modifiedOn is written and read first.
 */
package com.sdk.platform.cart

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class PromotionDateMeta(
		@SerializedName("modified_on")
		var modifiedOn: String? = null,
		@SerializedName("created_on")
		var createdOn: String? = null
) : Parcelable {
	override fun describeContents() = 0
	override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
			// Swapping these two writes without swapping the constructor arguments would silently
			// exchange the two dates.
			writeString(modifiedOn)
			writeString(createdOn)
	 }

	companion object CREATOR : Parcelable.Creator<PromotionDateMeta> {
		override fun createFromParcel(parcel: Parcel): PromotionDateMeta {
			return PromotionDateMeta(
				parcel.readString(),
				parcel.readString()
				)
        }

		override fun newArray(size: Int): Array<PromotionDateMeta?> = arrayOfNulls(size)
	}
 }
