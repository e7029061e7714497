/*
 * Holds the error details of a payment reply, mapped from JSON keys by Gson and passed between
 * Android components through a Parcel. writeToParcel and createFromParcel must handle the eight
 * fields in the same order and with the same encoding, because the reader takes values back by
 * position, not by name.
 */
package com.sdk.platform.payment

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ErrorDescription(

	@field:SerializedName("msg")
	var msg: String? = null,

	@field:SerializedName("payment_transaction_id")
	var paymentTransactionId: String? = null,

	@field:SerializedName("invalid_id")
	var invalidId: Boolean? = null,

	@field:SerializedName("merchant_order_id")
	var merchantOrderId: String? = null,

	@field:SerializedName("merchant_name")
	var merchantName: String? = null,

	@field:SerializedName("amount")
	var amount: Double? = null,

	@field:SerializedName("expired")
	var expired: Boolean? = null,

	@field:SerializedName("cancelled")
	var cancelled: Boolean? = null
) : Parcelable {
	override fun describeContents(): Int = 0

	// Nullable values are written as a presence flag followed by the value
	override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
		// Strings need no flag, because writeString records null itself and readString gives it
		// back.
		writeString(msg)
		writeString(paymentTransactionId)
		val invalidId = this@ErrorDescription.invalidId
		if (invalidId == null) {
			writeInt(0)
		} else {
			writeInt(1)
			// A Boolean takes two ints, flag 1 then 1 for true or 0 for false, so false reads back
			// as false, not null.
			writeInt(if (invalidId) 1 else 0)
		}
		writeString(merchantOrderId)
		writeString(merchantName)
		val amount = this@ErrorDescription.amount
		if (amount == null) {
			writeInt(0)
		} else {
			writeInt(1)
			// When amount is null, the flag 0 is the only value written for it.
			writeDouble(amount)
		}
		val expired = this@ErrorDescription.expired
		if (expired == null) {
			writeInt(0)
		} else {
			writeInt(1)
			writeInt(if (expired) 1 else 0)
		}
		val cancelled = this@ErrorDescription.cancelled
		if (cancelled == null) {
			writeInt(0)
		} else {
			writeInt(1)
			writeInt(if (cancelled) 1 else 0)
		}
	}

	companion object CREATOR : Parcelable.Creator<ErrorDescription> {
		override fun createFromParcel(parcel: Parcel): ErrorDescription = with(parcel) {
			// Arguments follow the write order; each "readInt() == 0" takes the presence flag
			// first and reads the value only when the flag is nonzero.
			ErrorDescription(
				readString(),
				readString(),
				if (readInt() == 0) null else readInt() != 0,
				readString(),
				readString(),
				if (readInt() == 0) null else readDouble(),
				if (readInt() == 0) null else readInt() != 0,
				if (readInt() == 0) null else readInt() != 0
			)
		}

		override fun newArray(size: Int): Array<ErrorDescription?> = arrayOfNulls(size)
	}
}
