/*
 * Carries error fields named after JSON keys and copies them through a Parcel in declaration
 * order. The strings are written directly because writeString accepts null, and the nullable
 * status uses a presence flag.
 */
package com.sdk.application.order

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ErrorResponse(
	@SerializedName("code") var code: String? = null,
	@SerializedName("message") var message: String? = null,
	@SerializedName("status") var status: Int? = null,
	@SerializedName("exception") var exception: String? = null,
	@SerializedName("stack_trace") var stackTrace: String? = null
) : Parcelable {
	constructor(parcel: Parcel) : this(
		parcel.readString(),
		parcel.readString(),
		if (parcel.readInt() == 0) null else parcel.readInt(),
		parcel.readString(),
		parcel.readString()
	)

	/**
	 * These writes must follow the order of the reads in the Parcel constructor.
	 */
	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.apply {
			writeString(code)
			writeString(message)
			// Status 500 writes 1 and then 500, while a null status writes only 0.
			status?.let {
				writeInt(1)
				writeInt(it)
			} ?: writeInt(0)
			writeString(exception)
			writeString(stackTrace)
		}
	}

	override fun describeContents(): Int = 0

	companion object CREATOR : Parcelable.Creator<ErrorResponse> {
		override fun createFromParcel(parcel: Parcel): ErrorResponse {
			return ErrorResponse(parcel)
		}

		override fun newArray(size: Int): Array<ErrorResponse?> {
			return arrayOfNulls(size)
		}
	}
}
