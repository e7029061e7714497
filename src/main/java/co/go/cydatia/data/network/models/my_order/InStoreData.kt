/*
 * Represents an in-store order with its items, store, city and payment details, parsed from JSON
 * by Gson and Parcelable for passing between Android components. writeToParcel and the parcel
 * constructor must mirror each other. The nullable list and object are each preceded by a presence
 * flag, and the list also carries its size. The isExpanded flag travels last as an int.
 */
package co.go.cydatia.data.network.models.my_order

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class InStoreData(
	@SerializedName("order_id")
	var orderId: String? = null,

	@SerializedName("items")
	var items: ArrayList<InStoreItems>? = null,

	@SerializedName("store_name")
	var storeName: String? = null,

	@SerializedName("city")
	var city: String? = null,

	@SerializedName("payment_details")
	var paymentDetails: PaymentDetails? = null,

	var isExpanded: Boolean = true

) : Parcelable{
	// Nullable values are stored as a 0/1 presence flag followed by the value
	constructor(parcel: Parcel) : this(
		parcel.readString(),
		if (parcel.readInt() == 0) null else parcel.readInt().let { size ->
			ArrayList<InStoreItems>(size).apply {
				// Reads the items back one by one, in list order, from the current parcel
				// position, for the size just read.
				repeat(size) { add(InStoreItems.CREATOR.createFromParcel(parcel)) }
			}
		},
		parcel.readString(),
		parcel.readString(),
		if (parcel.readInt() != 0) PaymentDetails.CREATOR.createFromParcel(parcel) else null,
		parcel.readInt() != 0
	) {
	}

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(orderId)
		// The local copy lets the nullable var be smart-cast after the null check.
		val items = this.items
		if (items == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(items.size)
			for (item in items) {
				item.writeToParcel(parcel, flags)
			}
		}
		parcel.writeString(storeName)
		parcel.writeString(city)
		val paymentDetails = this.paymentDetails
		if (paymentDetails == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			paymentDetails.writeToParcel(parcel, flags)
		}
		// Booleans are written as 1 or 0, and the constructor reads any nonzero value as true.
		parcel.writeInt(if (isExpanded) 1 else 0)
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<InStoreData> {
		override fun createFromParcel(parcel: Parcel): InStoreData {
			return InStoreData(parcel)
		}

		override fun newArray(size: Int): Array<InStoreData?> {
			return arrayOfNulls(size)
		}
	}
}
