/*
 * Carries an action date and an action type as optional strings mapped from JSON, and writes them
 * to a Parcel and back. writeToParcel and createFromParcel must agree on field order.
 */
package com.sdk.platform.cart

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class PromotionAction(
		@SerializedName("action_date")
		var actionDate: String? = null,
		@SerializedName("action_type")
		var actionType: String? = null
) : Parcelable {
	override fun describeContents() = 0
	override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
			// Neither string has a flag, so the reader tells them apart only by position: date
			// first, then type.
			writeString(actionDate)
			writeString(actionType)
	 }

	companion object CREATOR : Parcelable.Creator<PromotionAction> {
		override fun createFromParcel(parcel: Parcel): PromotionAction {
			return PromotionAction(
				parcel.readString(),
				parcel.readString()
				)
        }

		override fun newArray(size: Int): Array<PromotionAction?> = arrayOfNulls(size)
	}
 }
