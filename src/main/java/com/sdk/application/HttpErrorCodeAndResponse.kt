/*
 * Holds an error description and a nullable success flag, which Gson maps from the "error" and
 * "success" keys, and carries them through a Parcel. Each nullable field is written as a presence
 * int followed by its payload, and createFromParcel must read them in that same order.
 */
package com.sdk.application

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class HttpErrorCodeAndResponse(

	@field:SerializedName("error") var error: ErrorCodeAndDescription? = null,

	@field:SerializedName("success") var success: Boolean? = null
): Parcelable {
	companion object CREATOR: Parcelable.Creator<HttpErrorCodeAndResponse> {
		override fun createFromParcel(parcel: Parcel) =
				HttpErrorCodeAndResponse(
						if (parcel.readInt() == 0) null else ErrorCodeAndDescription.CREATOR.createFromParcel(parcel),
						if (parcel.readInt() == 0) null else parcel.readInt() != 0
						)

		override fun newArray(n: Int) = arrayOfNulls<HttpErrorCodeAndResponse>(n)
	}

	override fun describeContents() = 0

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		val error = this.error
		if (error == null) parcel.writeInt(0) else {
			parcel.writeInt(1)
			error.writeToParcel(parcel, flags)
		}
		val success = this.success
		// A null success writes only 0; true writes 1 then 1, and false writes 1 then 0.
		parcel.writeInt(if (success == null) { 0 } else { 1 })
		if(success!=null) {
			parcel.writeInt(if(success) 1 else 0)
		}
	}
}
