/*
 * Records who created and who last modified something as two optional strings from JSON, and
 * passes them through a Parcel. The reader takes them back in the order they were written.
 */
package com.sdk.platform.cart

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class PromotionAuthor(
		@SerializedName("created_by")
		var createdBy: String? = null,
		@SerializedName("modified_by")
		var modifiedBy: String? = null
) : Parcelable {
	override fun describeContents() = 0
	override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
			// createdBy goes first and modifiedBy second; createFromParcel passes them to the
			// constructor in that same order.
			writeString(createdBy)
			writeString(modifiedBy)
	 }

	companion object CREATOR : Parcelable.Creator<PromotionAuthor> {
		override fun createFromParcel(parcel: Parcel): PromotionAuthor {
			return PromotionAuthor(
				parcel.readString(),
				parcel.readString()
				)
        }

		override fun newArray(size: Int): Array<PromotionAuthor?> = arrayOfNulls(size)
	}
 }
