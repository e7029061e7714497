/*
 * Pairs an error description with a string code and passes both through a Parcel as two strings.
 */
package com.sdk.application

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ErrorCodeAndDescription(

	@SerializedName("description")
	var description: String? = null,

	@SerializedName("code")
	var code: String? = null
) : Parcelable {

	override fun writeToParcel(dest: Parcel, flags: Int) {
		with(dest) {
			writeString(description)
			writeString(code)
		}
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object {
		@JvmField
		val CREATOR = object : Parcelable.Creator<ErrorCodeAndDescription> {
			override fun createFromParcel(parcel: Parcel) = parcel.run {
				
				// The arguments are positional, so the first string read fills description and the
				// second fills code, matching the write order; swapping either side would exchange
				// the values.
				ErrorCodeAndDescription(

					readString(),

					readString()
				)
			}

			override fun newArray(size: Int) = arrayOfNulls<ErrorCodeAndDescription>(size)
		}
	}
}
