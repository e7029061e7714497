/*
 * Passes an error's numeric code and three text fields through a Parcel and back. The code goes
 * first as a presence int plus its value, so a missing code stays distinct from code 0. The
 * strings follow in the order exception, info, message, which the reader matches by position.
 */
package com.sdk.application

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Error(

	@SerializedName("code")
	var code: Int? = null,

	@SerializedName("exception")
	var exception: String? = null,

	@SerializedName("info")
	var info: String? = null,

	@SerializedName("message")
	var message: String? = null
) : Parcelable {

	override fun writeToParcel(dest: Parcel, flags: Int) {
		with(dest) {
			// Presence marker, followed by the value when set
			val errorCode = code
			if (errorCode == null) {
				writeInt(0)
			} else {
				writeInt(1)
				writeInt(errorCode)
			}
			writeString(exception)
			writeString(info)
			writeString(message)
		}
	}


	override fun describeContents(): Int {
		return 0
	}

	companion object {
		@JvmField
		val CREATOR = object : Parcelable.Creator<Error> {
			override fun createFromParcel(parcel: Parcel) = parcel.run {
				
				Error(

					code = parcel.run { if (readInt() == 0) null else (readInt()) },

					readString(),

					readString(),

					readString()
				)
			}


			override fun newArray(size: Int) = arrayOfNulls<Error>(size)
		}
	}
}
