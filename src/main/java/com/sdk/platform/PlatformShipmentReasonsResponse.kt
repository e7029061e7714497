/*
 * Holds a success flag and a list of Reason objects, which Gson maps from the success and reasons
 * keys. writeToParcel and the Parcel constructor must handle these two fields in the same order.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class PlatformShipmentReasonsResponse (

	@SerializedName("success") var success : Boolean? = null,
	@SerializedName("reasons") var reasons : ArrayList<Reason>? = null

) : Parcelable {
	/**
	 * The Boolean takes two ints: a presence flag, then 1 for true or 0 for false. So null, false
	 * and true are written as (0), (1,0) and (1,1).
	 */
	constructor(parcel: Parcel) : this(
		parcel.readInt().let { if (it==0) null else parcel.readInt() != 0 },
		parcel.readInt().let { if (it == 0) null else parcel.readInt().let { size -> ArrayList<Reason>(size).apply {
			// Each Reason is rebuilt by its own CREATOR, so the size written before the list must
			// equal the number of records that follow.
			for (i in 0 until size) { add(Reason.CREATOR.createFromParcel(parcel)) }  } }
		}
	)

	override fun describeContents(): Int {
		return 0
	}

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		if (success ==null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeInt(if (success == true) 1 else 0) }
		if (reasons ==null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeInt(reasons!!.size)
			reasons!!.forEach { it.writeToParcel(parcel, flags) } }
	}

	companion object CREATOR : Parcelable.Creator<PlatformShipmentReasonsResponse> {
		override fun createFromParcel(parcel: Parcel): PlatformShipmentReasonsResponse {
			return PlatformShipmentReasonsResponse(parcel)
		}

		override fun newArray(size: Int): Array<PlatformShipmentReasonsResponse?> {
			return arrayOfNulls(size)
		}
	}
}
