/*
 * Carries one nullable message string, mapped by Gson to the "message" key and passed through an
 * Android Parcel.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class UnauthenticatedUser(

	@SerializedName("message")
	var message: String? = null
) : Parcelable {
	override fun describeContents(): Int = 0
	/**
	 * Writes only the message, matching the single readString in createFromParcel.
	 */
	override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.writeString(message)

	companion object {

		@JvmField val CREATOR: Parcelable.Creator<UnauthenticatedUser> = object : Parcelable.Creator<UnauthenticatedUser> {

			override fun createFromParcel(parcel: Parcel): UnauthenticatedUser = UnauthenticatedUser(parcel.readString())

			override fun newArray(size: Int): Array<UnauthenticatedUser?> = arrayOfNulls(size)
		}
	}
}
