/*
 * Wraps one optional message string mapped from the JSON key "message" and sends it through an
 * Android Parcel as a single string entry.
 */
package com.sdk.platform.cart

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class PromoMeta(
		@SerializedName("message")
		var message: String? = null
) : Parcelable {
	override fun describeContents() = 0
	override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
			// No presence flag is needed, because Parcel.writeString accepts null and readString
			// returns it as null.
			writeString(message)
	 }

	companion object CREATOR : Parcelable.Creator<PromoMeta> {
		override fun createFromParcel(parcel: Parcel): PromoMeta {
			return PromoMeta(
				parcel.readString()
				)
        }

		override fun newArray(size: Int): Array<PromoMeta?> = arrayOfNulls(size)
	}
 }
