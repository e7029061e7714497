/*
 * Holds six string fields of payment metadata. Gson maps them from JSON, and they are parceled as
 * six consecutive strings in declaration order.
 */
package com.sdk.application.cart

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class PaymentMeta(
	@SerializedName("merchant_code")
	var merchantCode: String? = null,

	@SerializedName("type")
	var type: String? = null,

	@SerializedName("payment_gateway")
	var paymentGateway: String? = null,

	@SerializedName("payment_identifier")
	var paymentIdentifier: String? = null,

	@SerializedName("pg_code")
	var pgCode: String? = null,

	@SerializedName("aggregator_name")
	var aggregatorName: String? = null,
) : Parcelable {
	/**
	 * No presence flags are needed here because Parcel.writeString accepts null and readString
	 * returns it, so a null field round-trips as null.
	 */
	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(merchantCode)
		parcel.writeString(type)
		parcel.writeString(paymentGateway)
		parcel.writeString(paymentIdentifier)
		parcel.writeString(pgCode)
		parcel.writeString(aggregatorName)
	}

	/**
	 * Zero declares that the parceled form holds no special contents such as file descriptors.
	 */
	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<PaymentMeta> {
		override fun createFromParcel(parcel: Parcel): PaymentMeta {
			// The six reads must stay in the same order as the writes, since the strings are
			// positional.
			return PaymentMeta(
				parcel.readString(),
				parcel.readString(),
				parcel.readString(),
				parcel.readString(),
				parcel.readString(),
				parcel.readString(),
			)
		}

		override fun newArray(size: Int): Array<PaymentMeta?> {
			return arrayOfNulls(size)
		}
	}
}
