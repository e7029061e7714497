/*
 * Carries a single payment method id, mapped from JSON by Gson and sent across Parcels as one
 * nullable string.
 */
package com.sdk.platform.billing

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class InvoicePaymentMethod(
	@SerializedName("pg_payment_method_id") var pgPaymentMethodId: String? = null
) : Parcelable {
	override fun describeContents(): Int {
		return 0
	}

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(pgPaymentMethodId)
	}

	class Creator : Parcelable.Creator<InvoicePaymentMethod> {
		/**
		 * Reads back the one string that writeToParcel wrote. A null id round-trips as null
		 * because Parcel strings carry their own null marker.
		 */
		override fun createFromParcel(parcel: Parcel): InvoicePaymentMethod {
			return InvoicePaymentMethod(
				parcel.readString()
			)
		}

		override fun newArray(size: Int): Array<InvoicePaymentMethod?> {
			return arrayOfNulls(size)
		}
	}

	companion object {
		@JvmField
		val CREATOR: Parcelable.Creator<InvoicePaymentMethod> = Creator()
	}
}
