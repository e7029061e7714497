/*
 * Carries a coupon validation result: a message, a success flag and a nested CouponValidity. Gson
 * fills it from JSON, and it crosses Android components as a Parcelable written and read in the
 * order message, couponValidity, success.
 */
package com.sdk.application.cart

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class PaymentCouponValidate(

	@SerializedName("message")
	var message: String? = null,

	@SerializedName("coupon_validity")
	var couponValidity: CouponValidity? = null,

	@SerializedName("success")
	var success: Boolean? = null,

	) : Parcelable {
	// Nullable non-string values are written as a presence flag (0 or 1) followed by the value
	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(message)
		val couponValidity = this.couponValidity
		if (couponValidity == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			// The nested object writes its fields inline right after the flag.
			// CouponValidity.CREATOR must consume exactly what this call wrote, or the following
			// success read is shifted.
			couponValidity.writeToParcel(parcel, flags)
		}
		val success = this.success
		if (success == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(if (success) 1 else 0)
		}
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<PaymentCouponValidate> {
		override fun createFromParcel(parcel: Parcel): PaymentCouponValidate {
			return PaymentCouponValidate(
				parcel.readString(),
				if (parcel.readInt() == 0) null else CouponValidity.CREATOR.createFromParcel(parcel),
				if (parcel.readInt() != 0) parcel.readInt() != 0 else null
			)
		}

		override fun newArray(size: Int): Array<PaymentCouponValidate?> {
			return arrayOfNulls(size)
		}
	}
}
