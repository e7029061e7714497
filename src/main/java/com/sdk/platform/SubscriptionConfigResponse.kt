/*
 * Carries a config map, an aggregator string and a success flag from JSON, and makes them
 * parcelable. The write order is config, aggregator, success, and the private constructor reads
 * back in exactly that order, using int flags to mark nulls.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.util.HashMap

data class SubscriptionConfigResponse(

	@field:SerializedName("config")
	var config: HashMap<String, Any?>? = null,

	@field:SerializedName("aggregator")
	var aggregator: String? = null,

	@field:SerializedName("success")
	var success: Boolean? = null
) : Parcelable {
	@Suppress("UNCHECKED_CAST")
	private constructor(parcel: Parcel) : this(
		if (parcel.readInt() == 0) null else run {
			val size = parcel.readInt()
			// Keys are read as written; a null key is kept rather than rejected
			HashMap<String?, Any?>(size).apply {
				repeat(size) {
					put(parcel.readString(), parcel.readValue(SubscriptionConfigResponse::class.java.classLoader))
				}
			} as HashMap<String, Any?>
		},
		parcel.readString(),
		if (parcel.readInt() == 0) null else (parcel.readInt() != 0)
	) {
	}

	override fun writeToParcel(out: Parcel, flags: Int) {
		// The map is written as a presence flag, then its size, then key and value pairs, which is
		// the order the constructor's loop reads back.
		if (config == null) { out.writeInt(0) } else { out.writeInt(1); out.writeInt(config!!.size); for ((k, v) in config!!) { out.writeString(k); out.writeValue(v) } }
		out.writeString(aggregator)
		// null writes only 0, true writes 1 then 1, and false writes 1 then 0, matching the two
		// reads in the constructor.
		if (success == null) { out.writeInt(0) } else { out.writeInt(1); out.writeInt(if (success!!) 1 else 0) }
	}

	override fun describeContents(): Int {
		return 0
	}

	class Creator : Parcelable.Creator<SubscriptionConfigResponse> {

		override fun createFromParcel(parcel: Parcel): SubscriptionConfigResponse {
			return SubscriptionConfigResponse(parcel)
		}

		override fun newArray(size: Int): Array<SubscriptionConfigResponse?> {
			return arrayOfNulls(size)
		}
	}

	companion object {
		@JvmField
		val CREATOR: Parcelable.Creator<SubscriptionConfigResponse> = Creator()
	}

}
