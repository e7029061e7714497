package com.sdk.application

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class CommonError (

	@SerializedName("message") var message : String? = null
) : Parcelable {

	/**
	 * The only field is one nullable string, and createFromParcel reads it back with readString.
	 */
	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(message)
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<CommonError> {
		override fun createFromParcel(parcel: Parcel): CommonError {
			return CommonError(parcel.readString())
		}

		override fun newArray(size: Int): Array<CommonError?> {
			return arrayOfNulls(size)
		}
	}
}
