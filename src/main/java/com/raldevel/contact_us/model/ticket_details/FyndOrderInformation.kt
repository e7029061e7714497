/*
 * Holds order and product details that Gson fills from the JSON keys orderId, name, image and
 * shipmentId. Every field is optional and defaults to null. As a Parcelable, writeToParcel writes
 * the four strings in declaration order and the Parcel constructor reads them back in that same
 * order, so reordering either side would swap values.
 */
package com.raldevel.contact_us.model.ticket_details

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class FyndOrderInformation(

	@SerializedName("orderId")
	val orderId: String? = null,

	@SerializedName("name")
	val productName: String? = null,

	@SerializedName("image")
	val productImage: String? = null,

	@SerializedName("shipmentId")
	val shipmentId: String? = null
) : Parcelable {
	constructor(parcel: Parcel) : this(
		parcel.readString(),
		parcel.readString(),
		parcel.readString(),
		parcel.readString(),
	)

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(orderId)
		parcel.writeString(productName)
		parcel.writeString(productImage)
		parcel.writeString(shipmentId)
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<FyndOrderInformation> {
		override fun createFromParcel(parcel: Parcel): FyndOrderInformation {
			return FyndOrderInformation(parcel)
		}

		override fun newArray(size: Int): Array<FyndOrderInformation?> {
			return arrayOfNulls(size)
		}
	}

}
