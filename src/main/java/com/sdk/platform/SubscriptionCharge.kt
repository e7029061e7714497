/*
 * Holds one subscription charge whose fields Gson fills from the JSON keys named in the
 * annotations, and lets Android pass it between components as a Parcelable. writeToParcel writes
 * the fields in a fixed order, and the private Parcel constructor reads them back in that same
 * order, so any new or reordered field must change both together. Nullable strings are written
 * directly, while other nullable values are preceded by an int flag where 0 means null and 1 means
 * a value follows. Android rebuilds instances through the static CREATOR field, which delegates to
 * Creator and then to the private constructor.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.util.HashMap

data class SubscriptionCharge(

	@field:SerializedName("_id")
	var id: String? = null,

	@field:SerializedName("name")
	var name: String? = null,

	@field:SerializedName("term")
	var term: String? = null,

	@field:SerializedName("pricing_type")
	var pricingType: String? = null,

	@field:SerializedName("price")
	var price: EntityChargePrice? = null,

	@field:SerializedName("recurring")
	var recurring: EntityChargeRecurring? = null,

	@field:SerializedName("capped_amount")
	var cappedAmount: Double? = null,

	@field:SerializedName("activated_on")
	var activatedOn: String? = null,

	@field:SerializedName("cancelled_on")
	var cancelledOn: String? = null,

	@field:SerializedName("billing_date")
	var billingDate: String? = null,

	@field:SerializedName("current_period")
	var currentPeriod: CurrentPeriod? = null,

	@field:SerializedName("status")
	var status: String? = null,

	@field:SerializedName("is_test")
	var isTest: Boolean? = null,

	@field:SerializedName("metadata")
	var metadata: HashMap<String, Any?>? = null
) : Parcelable {
	/**
	 * Each read here must mirror writeToParcel step for step; for example, isTest = true was
	 * written as the ints 1 then 1, so the flag read is nonzero and the next int, 1, becomes true.
	 */
	@Suppress("UNCHECKED_CAST")
	private constructor(parcel: Parcel) : this(
		parcel.readString(),
		parcel.readString(),
		parcel.readString(),
		parcel.readString(),
		if (parcel.readInt() == 0) null else EntityChargePrice.CREATOR.createFromParcel(parcel),
		if (parcel.readInt() == 0) null else EntityChargeRecurring.CREATOR.createFromParcel(parcel),
		if (parcel.readInt() == 0) null else parcel.readDouble(),
		parcel.readString(),
		parcel.readString(),
		parcel.readString(),
		if (parcel.readInt() == 0) null else CurrentPeriod.CREATOR.createFromParcel(parcel),
		parcel.readString(),
		if (parcel.readInt() == 0) null else (parcel.readInt() != 0),
		if (parcel.readInt() == 0) null else run {
			// The entry count comes right after the presence flag, and values are resolved with
			// this class's class loader so readValue can rebuild the types it recognises.
			val size = parcel.readInt()
			// Keys are read as written; a null key is kept rather than rejected
			HashMap<String?, Any?>(size).apply {
				repeat(size) {
					put(parcel.readString(), parcel.readValue(SubscriptionCharge::class.java.classLoader))
				}
			} as HashMap<String, Any?>
		}
	) {
	}

	override fun writeToParcel(out: Parcel, flags: Int) {
		out.writeString(id)
		out.writeString(name)
		out.writeString(term)
		out.writeString(pricingType)
		// Nested objects write their own fields after the flag, so their layout must match what
		// their CREATOR reads back.
		if (price == null) { out.writeInt(0) } else { out.writeInt(1); price!!.writeToParcel(out, flags) }
		if (recurring == null) { out.writeInt(0) } else { out.writeInt(1); recurring!!.writeToParcel(out, flags) }
		// A flag is needed because writeDouble cannot carry null on its own.
		if (cappedAmount == null) { out.writeInt(0) } else { out.writeInt(1); out.writeDouble(cappedAmount!!) }
		out.writeString(activatedOn)
		out.writeString(cancelledOn)
		out.writeString(billingDate)
		if (currentPeriod == null) { out.writeInt(0) } else { out.writeInt(1); currentPeriod!!.writeToParcel(out, flags) }
		out.writeString(status)
		// A Boolean takes two ints: null writes only 0, true writes 1 then 1, and false writes 1
		// then 0.
		if (isTest == null) { out.writeInt(0) } else { out.writeInt(1); out.writeInt(if (isTest!!) 1 else 0) }
		// Layout is flag, entry count, then alternating key and value, and writeValue throws for
		// value types Parcel cannot write.
		if (metadata == null) { out.writeInt(0) } else { out.writeInt(1); out.writeInt(metadata!!.size); for ((k, v) in metadata!!) { out.writeString(k); out.writeValue(v) } }
	}

	/**
	 * Returning 0 declares no special contents such as file descriptors.
	 */
	override fun describeContents(): Int {
		return 0
	}

	class Creator : Parcelable.Creator<SubscriptionCharge> {

		override fun createFromParcel(parcel: Parcel): SubscriptionCharge {
			return SubscriptionCharge(parcel)
		}

		override fun newArray(size: Int): Array<SubscriptionCharge?> {
			return arrayOfNulls(size)
		}
	}

	companion object {
		@JvmField
		val CREATOR: Parcelable.Creator<SubscriptionCharge> = Creator()
	}

}
