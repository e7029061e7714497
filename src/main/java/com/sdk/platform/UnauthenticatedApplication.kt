/*
 * Carries one nullable message string, mapped by Gson to the "message" key and written to an
 * Android Parcel as a single string.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class UnauthenticatedApplication(

	@SerializedName("message")
	var message: String? = null
) : Parcelable {
	override fun describeContents(): Int = 0
	override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.writeString(message)

	companion object {

		@JvmField val CREATOR: Parcelable.Creator<UnauthenticatedApplication> = object : Parcelable.Creator<UnauthenticatedApplication> {

			// Reads the single string written by writeToParcel, so a null message stays null.
			override fun createFromParcel(parcel: Parcel): UnauthenticatedApplication = UnauthenticatedApplication(parcel.readString())

			override fun newArray(size: Int): Array<UnauthenticatedApplication?> = arrayOfNulls(size)
		}
	}
}
