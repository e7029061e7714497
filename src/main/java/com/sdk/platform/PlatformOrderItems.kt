/*
 * Carries one order's payment mode, shipments, channel, user info, value breakup, totals and a
 * free-form meta map, mapped to JSON keys through Gson annotations and passed between Android
 * components as a Parcelable. The parcel stores no field names, so writeToParcel and the Parcel
 * constructor must visit the ten fields in the same order. CREATOR sends each read to that
 * constructor.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class PlatformOrderItems(

	@SerializedName("payment_mode")
	var paymentMode: String? = null,

	@SerializedName("shipments")
	var shipments: ArrayList<PlatformShipment>? = null,

	@SerializedName("order_created_time")
	var orderCreatedTime: String? = null,

	@SerializedName("channel")
	var channel: PlatformChannel? = null,

	@SerializedName("meta")
	var meta: HashMap<String, Any?>? = null,

	@SerializedName("order_value")
	var orderValue: Double? = null,

	@SerializedName("user_info")
	var userInfo: UserDataInfo? = null,

	@SerializedName("breakup_values")
	var breakupValues: ArrayList<PlatformBreakupValues>? = null,

	@SerializedName("total_order_value")
	var totalOrderValue: Double? = null,

	@SerializedName("order_id")
	var orderId: String? = null
) : Parcelable {
	/**
	 * Before each nullable object, number or collection sits an int where 0 means null, and a
	 * collection then carries its size. Strings need no flag because readString returns null for a
	 * null write.
	 */
	constructor(parcel: Parcel) : this(
		parcel.readString(),
		parcel.readInt().let { if (it == 0) null else parcel.readInt().let { size -> ArrayList<PlatformShipment>(size).apply {
			// For example, two shipments arrive as 1, 2, then two records read by
			// PlatformShipment.CREATOR, so their layout must match that class's writeToParcel.
			for (i in 0 until size) { add(PlatformShipment.CREATOR.createFromParcel(parcel)) }  } }
		},
		parcel.readString(),
		parcel.readInt().let { if (it == 0) null else PlatformChannel.CREATOR.createFromParcel(parcel) },
		parcel.readInt().let { if (it == 0) null else parcel.readInt().let { size -> HashMap<String, Any?>(size).apply {
			// Each entry is one writeString/writeValue pair from writeToParcel. readValue rebuilds
			// the value with this class's class loader.
			for (i in 0 until size) { this[parcel.readString()] = parcel.readValue(PlatformOrderItems::class.java.classLoader)  }  } }
		},
		parcel.readInt().let { if (it == 0) null else parcel.readDouble() },
		parcel.readInt().let { if (it == 0) null else UserDataInfo.CREATOR.createFromParcel(parcel) },
		parcel.readInt().let { if (it == 0) null else parcel.readInt().let { size -> ArrayList<PlatformBreakupValues>(size).apply {
			for (i in 0 until size) { add(PlatformBreakupValues.CREATOR.createFromParcel(parcel)) }  } }
		},
		parcel.readInt().let { if (it == 0) null else parcel.readDouble() },
		parcel.readString()
	)

	override fun describeContents(): Int {
		return 0
	}

	/**
	 * Adding, removing or reordering a field here must be matched in the Parcel constructor, or
	 * every later field is read from the wrong bytes.
	 */
	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(paymentMode)
		if (shipments == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeInt(shipments!!.size); shipments!!.forEach { it.writeToParcel(parcel, flags) } }
		parcel.writeString(orderCreatedTime)
		if (channel == null) parcel.writeInt(0) else { parcel.writeInt(1); channel!!.writeToParcel(parcel, flags) }
		if (meta == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeInt(meta!!.size)
			meta!!.forEach { parcel.writeString(it.key); parcel.writeValue(it.value) } }
		// writeDouble cannot hold null, so a null orderValue is written as a single 0 and nothing
		// else.
		if (orderValue == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeDouble(orderValue!!) }
		if (userInfo == null) parcel.writeInt(0) else { parcel.writeInt(1); userInfo!!.writeToParcel(parcel, flags) }
		if (breakupValues == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeInt(breakupValues!!.size)
			breakupValues!!.forEach { it.writeToParcel(parcel, flags) } }
		if (totalOrderValue == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeDouble(totalOrderValue!!) }
		parcel.writeString(orderId)
	}

	companion object CREATOR : Parcelable.Creator<PlatformOrderItems> {
		override fun createFromParcel(parcel: Parcel): PlatformOrderItems {
			return PlatformOrderItems(parcel)
		}

		override fun newArray(size: Int): Array<PlatformOrderItems?> {
			return arrayOfNulls(size)
		}
	}
}
