/*
 * Holds a payment confirmation result that Gson fills from the JSON keys shown, and carries it
 * between Android components through a Parcel. createFromParcel must read the fields in the same
 * order that writeToParcel writes them: message, orderId, then success.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class PaymentConfirmationResponse(

	@field:SerializedName("message")
	var message: String? = null,

	@field:SerializedName("order_id")
	var orderId: String? = null,

	@field:SerializedName("success")
	var success: Boolean? = null
) : Parcelable {
	override fun describeContents(): Int {
		return 0
	}

	override fun writeToParcel(dest: Parcel, flags: Int) {
		dest.writeString(message)
		dest.writeString(orderId)
		// Nullable boolean: presence flag followed by the value
		val success = success
		// A null success writes only a 0, true writes 1 then 1, and false writes 1 then 0.
		if (success == null) {
			dest.writeInt(0)
		} else {
			dest.writeInt(1)
			dest.writeInt(if (success) 1 else 0)
		}
	}

	companion object CREATOR : Parcelable.Creator<PaymentConfirmationResponse> {
		override fun createFromParcel(parcel: Parcel): PaymentConfirmationResponse {
			return PaymentConfirmationResponse(
				parcel.readString(),
				parcel.readString(),
				if (parcel.readInt() == 0) null else parcel.readInt() != 0
			)
		}

		override fun newArray(size: Int): Array<PaymentConfirmationResponse?> {
			return arrayOfNulls(size)
		}
	}


}
