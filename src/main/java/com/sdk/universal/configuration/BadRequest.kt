/*
 * Holds the "message" string of an error response and parcels it as one nullable string, which
 * Creator reads back unchanged.
 */
package com.sdk.universal.configuration

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class BadRequest(

	@SerializedName("message")
	private val message: String? = null
) : Parcelable {

	/**
	 * Returns 0 because no file descriptors are written.
	 */
	override fun describeContents(): Int {
		return 0
	}

	override fun writeToParcel(out: Parcel, flags: Int) {
		out.writeString(message)
	}

	class Creator : Parcelable.Creator<BadRequest> {
		override fun createFromParcel(parcel: Parcel): BadRequest {
			return BadRequest(parcel.readString())
		}

		override fun newArray(size: Int): Array<BadRequest?> {
			return arrayOfNulls(size)
		}
	}

	companion object {
		@JvmField
		val CREATOR: Parcelable.Creator<BadRequest> = Creator()
	}
}
