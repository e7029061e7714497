/*
 * Carries an optional success flag and a message text for Gson and Parcel transfer, and writes
 * them to the Parcel as success first, then message.
 */
package com.sdk.platform.cart

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class SuccessMessage(

	@field:SerializedName("success")
	var success: Boolean? = null,

	@field:SerializedName("message")
	var message: String? = null
) : Parcelable {

	/**
	 * success is read as a marker followed by a 1 or 0 value, matching writeToParcel. The message
	 * is read after it because it was written last.
	 */
	constructor(parcel: Parcel) : this(
		success = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
		message = parcel.readString()
	)

	companion object CREATOR : Parcelable.Creator<SuccessMessage> {
		override fun createFromParcel(parcel: Parcel): SuccessMessage {
			return SuccessMessage(parcel)
		}

		override fun newArray(size: Int): Array<SuccessMessage?> {
			return arrayOfNulls(size)
		}
	}

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		val success = success
		if (success == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(if (success) 1 else 0)
		}
		parcel.writeString(message)
	}

	override fun describeContents(): Int {
		return 0
	}
}
