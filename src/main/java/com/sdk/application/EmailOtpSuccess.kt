/*
 * Holds a nullable success flag that Gson fills from the "success" JSON key, and carries it across
 * Android Parcels.
 */
package com.sdk.application

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class EmailOtpSuccess(

	@field:SerializedName("success")
	var success: Boolean? = null
) : Parcelable {
	/**
	 * Reads what writeToParcel writes: a presence int, where 0 means null, then a value int only
	 * if present; e.g. 1,0 gives false and a lone 0 gives null.
	 */
	constructor(parcel: Parcel) : this(
			if (parcel.readInt() == 0) null else if (parcel.readInt() != 0) true else false) {
	}

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		if (success == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(if (success == true) 1 else 0)
		}
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<EmailOtpSuccess> {
		override fun createFromParcel(parcel: Parcel): EmailOtpSuccess {
			return EmailOtpSuccess(parcel)
		}

		override fun newArray(size: Int): Array<EmailOtpSuccess?> {
			return arrayOfNulls(size)
		}
	}
}
