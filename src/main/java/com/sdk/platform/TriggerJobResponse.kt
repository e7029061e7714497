/*
 * Wraps a nullable integer status from the "status" JSON key and parcels it as a presence flag
 * followed, only when present, by the value.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class TriggerJobResponse(


	@SerializedName("status")
	var status: Int? = null
) : Parcelable {
	override fun describeContents(): Int = 0
	override fun writeToParcel(parcel: Parcel, flags: Int) {
		// A leading flag marks whether a value follows
		parcel.writeInt(if (status!=null) 1 else 0)
		status?.let { parcel.writeInt(it) }
	}

	companion object {

		@JvmField val CREATOR: Parcelable.Creator<TriggerJobResponse> = object : Parcelable.Creator<TriggerJobResponse> {

			override fun createFromParcel(parcel: Parcel): TriggerJobResponse =
				TriggerJobResponse(if (parcel.readInt() == 0) null else parcel.readInt())

			override fun newArray(size: Int): Array<TriggerJobResponse?> = arrayOfNulls(size)
		}
	}
}
