/*
 * Holds an authenticated flag from the "authenticated" JSON key and parcels it as a presence int
 * followed, when present, by 1 for true or 0 for false.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class UnauthenticatedSchema(


	@SerializedName("authenticated")
	var authenticated: Boolean? = null
) : Parcelable {
	override fun describeContents(): Int = 0
	override fun writeToParcel(parcel: Parcel, flags: Int) {
		// A leading flag marks whether a value follows
		parcel.writeInt(if (authenticated!=null) 1 else 0)
		if (authenticated!=null) parcel.writeInt(if (authenticated==true) 1 else 0)
	}

	companion object {

		@JvmField val CREATOR: Parcelable.Creator<UnauthenticatedSchema> = object : Parcelable.Creator<UnauthenticatedSchema> {

			// Example: true is written as 1, 1 and read back as true, while a leading 0 ends the
			// read with null.
			override fun createFromParcel(parcel: Parcel): UnauthenticatedSchema =
				UnauthenticatedSchema(if (parcel.readInt() == 0) null else parcel.readInt() != 0)

			override fun newArray(size: Int): Array<UnauthenticatedSchema?> = arrayOfNulls(size)
		}
	}
}
