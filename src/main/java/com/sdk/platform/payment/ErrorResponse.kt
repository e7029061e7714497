/*
 * Wraps a payment API error reply with its status code, nested ErrorDescription, message and
 * success flag, for Gson mapping and Parcel transfer. The nested description is written inline by
 * its own writeToParcel and read back by its CREATOR, so both classes' layouts form one stream.
 */
package com.sdk.platform.payment

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ErrorResponse(

	@field:SerializedName("status_code")
	var statusCode: Int? = null,

	@field:SerializedName("error")
	var error: ErrorDescription? = null,

	@field:SerializedName("message")
	var message: String? = null,

	@field:SerializedName("success")
	var success: Boolean? = null
) : Parcelable {
	override fun describeContents(): Int = 0

	// Nullable values are written as a presence flag followed by the value
	override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
		val statusCode = this@ErrorResponse.statusCode
		if (statusCode == null) {
			writeInt(0)
		} else {
			writeInt(1)
			writeInt(statusCode)
		}
		val error = this@ErrorResponse.error
		if (error == null) {
			writeInt(0)
		} else {
			writeInt(1)
			// The nested fields follow the flag in the same parcel, so any change to
			// ErrorDescription's layout also changes this one.
			error.writeToParcel(parcel, flags)
		}
		writeString(message)
		val success = this@ErrorResponse.success
		if (success == null) {
			writeInt(0)
		} else {
			writeInt(1)
			writeInt(if (success) 1 else 0)
		}
	}

	companion object CREATOR : Parcelable.Creator<ErrorResponse> {
		override fun createFromParcel(parcel: Parcel): ErrorResponse = with(parcel) {
			ErrorResponse(
				if (readInt() == 0) null else readInt(),
				if (readInt() == 0) null else ErrorDescription.CREATOR.createFromParcel(parcel),
				readString(),
				if (readInt() != 0) readInt() != 0 else null
			)
		}

		override fun newArray(size: Int): Array<ErrorResponse?> = arrayOfNulls(size)
	}
}
