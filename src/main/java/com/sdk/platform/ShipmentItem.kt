/*
 * Holds one shipment as Gson reads it from JSON, each field bound to the snake_case key in its
 * SerializedName, and lets it pass between Android components as a Parcelable. writeToParcel
 * flattens the fields in constructor order: each nullable non-string value gets a 0/1 presence
 * flag, each map its size followed by key/value pairs, and the bag list its size followed by each
 * bag. Creator.createFromParcel reads that same sequence back into the constructor's positional
 * arguments. Adding, removing or reordering a field therefore means changing both methods
 * together. Nested objects are handled by their own writeToParcel and CREATOR.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Every property is a nullable var defaulting to null, so any JSON key may be absent; the four
 * HashMap fields keep free-form JSON objects untyped.
 */
data class ShipmentItem(

    @field:SerializedName("fulfilling_centre")
	var fulfillingCentre: String? = null,

    @field:SerializedName("payment_mode_info")
	var paymentModeInfo: PaymentModeInfo? = null,

    @field:SerializedName("fulfilling_store")
	var fulfillingStore: ShipmentItemFulFillingStore? = null,

    @field:SerializedName("sla")
	var sla: HashMap<String, Any?>? = null,

    @field:SerializedName("prices")
	var prices: Prices? = null,

    @field:SerializedName("total_bags_count")
	var totalBagsCount: Int? = null,

    @field:SerializedName("shipment_created_at")
	var shipmentCreatedAt: Int? = null,

    @field:SerializedName("id")
	var id: String? = null,

    @field:SerializedName("channel")
	var channel: HashMap<String, Any?>? = null,

    @field:SerializedName("created_at")
	var createdAt: String? = null,

    @field:SerializedName("shipment_status")
	var shipmentStatus: ShipmentStatus? = null,

    @field:SerializedName("payment_methods")
	var paymentMethods: HashMap<String, Any?>? = null,

    @field:SerializedName("application")
	var application: HashMap<String, Any?>? = null,

    @field:SerializedName("bags")
	var bags: ArrayList<BagUnit>? = null,

    @field:SerializedName("user")
	var user: UserDataInfo? = null,

    @field:SerializedName("total_shipments_in_order")
	var totalShipmentsInOrder: Int? = null

) : Parcelable
{
	override fun writeToParcel(parcel: Parcel, flags: Int) {
		// Strings are written without a presence flag because Parcel.writeString already encodes
		// null.
		parcel.writeString(fulfillingCentre)
		// Copying the var property into a local lets Kotlin smart-cast it to non-null inside the
		// else branch.
		val paymentModeInfo = this.paymentModeInfo
		if (paymentModeInfo == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			paymentModeInfo.writeToParcel(parcel, flags)
		}
		val fulfillingStore = this.fulfillingStore
		if (fulfillingStore == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			fulfillingStore.writeToParcel(parcel, flags)
		}
		val sla = this.sla
		if (sla == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			// The size goes first so the reader knows how many pairs to consume. A two-entry map
			// is written as 1, 2, key, value, key, value.
			parcel.writeInt(sla.size)
			for ((key, value) in sla) {
				parcel.writeString(key)
				// writeValue records a type tag so readValue can rebuild the value; a value of a
				// type Parcel cannot marshal makes this call throw.
				parcel.writeValue(value)
			}
		}
		val prices = this.prices
		if (prices == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			prices.writeToParcel(parcel, flags)
		}
		val totalBagsCount = this.totalBagsCount
		if (totalBagsCount == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			// A count of 3 is written as 1 then 3, while null is written as a single 0.
			parcel.writeInt(totalBagsCount)
		}
		val shipmentCreatedAt = this.shipmentCreatedAt
		if (shipmentCreatedAt == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(shipmentCreatedAt)
		}
		parcel.writeString(id)
		val channel = this.channel
		if (channel == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(channel.size)
			for ((key, value) in channel) {
				parcel.writeString(key)
				parcel.writeValue(value)
			}
		}
		parcel.writeString(createdAt)
		val shipmentStatus = this.shipmentStatus
		if (shipmentStatus == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			shipmentStatus.writeToParcel(parcel, flags)
		}
		val paymentMethods = this.paymentMethods
		if (paymentMethods == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(paymentMethods.size)
			for ((key, value) in paymentMethods) {
				parcel.writeString(key)
				parcel.writeValue(value)
			}
		}
		val application = this.application
		if (application == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(application.size)
			for ((key, value) in application) {
				parcel.writeString(key)
				parcel.writeValue(value)
			}
		}
		val bags = this.bags
		if (bags == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(bags.size)
			for (bagUnit in bags) {
				// Bags are written back to back with no per-item flag; only the size written above
				// tells the reader where the list ends.
				bagUnit.writeToParcel(parcel, flags)
			}
		}
		val user = this.user
		if (user == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			user.writeToParcel(parcel, flags)
		}
		val totalShipmentsInOrder = this.totalShipmentsInOrder
		if (totalShipmentsInOrder == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(totalShipmentsInOrder)
		}
	}

	// Returns 0, declaring no special objects such as file descriptors in the flattened form.
	override fun describeContents(): Int {
		return 0
	}

	class Creator : Parcelable.Creator<ShipmentItem> {
		override fun createFromParcel(parcel: Parcel): ShipmentItem {
			// Each readInt() == 0 test consumes a presence flag before the value it guards, so
			// these arguments must stay in the same order as the writes.
			return ShipmentItem(
				parcel.readString(),
				if (parcel.readInt() == 0) null else PaymentModeInfo.CREATOR.createFromParcel(parcel),
				if (parcel.readInt() == 0) null else ShipmentItemFulFillingStore.CREATOR.createFromParcel(parcel),
				if (parcel.readInt() == 0) null else {
					val readInt = parcel.readInt()
					val hashMap = HashMap<String, Any?>(readInt)
					for (i in 0 until readInt) {
						// Values are read with this class's class loader, which readValue uses to
						// resolve any Parcelable or Serializable type it meets.
						hashMap[parcel.readString()] = parcel.readValue(ShipmentItem::class.java.classLoader)
					}
					hashMap
				},
				if (parcel.readInt() == 0) null else Prices.CREATOR.createFromParcel(parcel),
				if (parcel.readInt() == 0) null else parcel.readInt(),
				if (parcel.readInt() == 0) null else parcel.readInt(),
				parcel.readString(),
				if (parcel.readInt() == 0) null else {
					val readInt = parcel.readInt()
					val hashMap = HashMap<String, Any?>(readInt)
					for (i in 0 until readInt) {
						hashMap[parcel.readString()] = parcel.readValue(ShipmentItem::class.java.classLoader)
					}
					hashMap
				},
				parcel.readString(),
				if (parcel.readInt() == 0) null else ShipmentStatus.CREATOR.createFromParcel(parcel),
				if (parcel.readInt() == 0) null else {
					val readInt = parcel.readInt()
					val hashMap = HashMap<String, Any?>(readInt)
					for (i in 0 until readInt) {
						hashMap[parcel.readString()] = parcel.readValue(ShipmentItem::class.java.classLoader)
					}
					hashMap
				},
				if (parcel.readInt() == 0) null else {
					val readInt = parcel.readInt()
					val hashMap = HashMap<String, Any?>(readInt)
					for (i in 0 until readInt) {
						hashMap[parcel.readString()] = parcel.readValue(ShipmentItem::class.java.classLoader)
					}
					hashMap
				},
				if (parcel.readInt() == 0) null else {
					val readInt = parcel.readInt()
					// The list is pre-sized from the count written by writeToParcel, and exactly
					// that many bags are read.
					val arrayList = ArrayList<BagUnit>(readInt)
					for (i in 0 until readInt) {
						arrayList.add(BagUnit.CREATOR.createFromParcel(parcel))
					}
					arrayList
				},
				if (parcel.readInt() == 0) null else UserDataInfo.CREATOR.createFromParcel(parcel),
				if (parcel.readInt() == 0) null else parcel.readInt()
			)
		}

		/**
		 * Returns an array of nulls of the requested size for Parcel to fill.
		 */
		override fun newArray(size: Int): Array<ShipmentItem?> {
			return arrayOfNulls(size)
		}
	}

	companion object {
		@JvmField
		val CREATOR: Parcelable.Creator<ShipmentItem> = Creator()
	}
}
