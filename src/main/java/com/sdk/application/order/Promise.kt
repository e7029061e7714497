/*
 * Carries a show-promise flag and an optional TimeStampData, parceled with a presence int before
 * each nullable field so that the Parcel constructor can restore nulls.
 */
package com.sdk.application.order

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Promise(

	@SerializedName("show_promise")
	var showPromise: Boolean? = null,

	@SerializedName("timestamp")
	var timestamp: TimeStampData? = null
) : Parcelable {
	constructor(parcel: Parcel) : this(
		parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() != 0 },
		if (parcel.readInt() != 0) TimeStampData.CREATOR.createFromParcel(parcel) else null) {
	}

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeInt(showPromise?.let { 1 } ?: 0)
		showPromise?.let { parcel.writeInt(if (it) 1 else 0) }
		// The marker 1 is followed by TimeStampData's own fields in the same parcel, and the
		// constructor reads them back through TimeStampData.CREATOR.
		if (timestamp != null) {
			parcel.writeInt(1)
			timestamp!!.writeToParcel(parcel, flags)
		} else {
			parcel.writeInt(0)
		}
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<Promise> {
		override fun createFromParcel(parcel: Parcel): Promise {
			return Promise(parcel)
		}

		override fun newArray(size: Int): Array<Promise?> {
			return arrayOfNulls(size)
		}
	}
}
