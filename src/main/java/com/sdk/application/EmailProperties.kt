package com.sdk.application

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class EmailProperties(

	@field:SerializedName("key")
	var key: String? = null,

	@field:SerializedName("value")
	var value: String? = null
) : Parcelable {
	/**
	 * Reads key then value, the order writeToParcel writes them. Either may be null.
	 */
	constructor(parcel: Parcel) : this(
			parcel.readString(),
			parcel.readString())

	override fun describeContents(): Int {
		return 0
	}

	/**
	 * Swapping these two writes would swap the fields on read.
	 */
	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(key)
		parcel.writeString(value)
	}

	companion object CREATOR : Parcelable.Creator<EmailProperties> {
		override fun createFromParcel(parcel: Parcel): EmailProperties {
			return EmailProperties(parcel)
		}

		override fun newArray(size: Int): Array<EmailProperties?> {
			return arrayOfNulls(size)
		}
	}
}
