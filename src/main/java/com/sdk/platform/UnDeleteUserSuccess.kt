/*
 * Holds a nullable success flag from the "success" JSON key and parcels it as two ints: presence
 * first, then the Boolean as 1 or 0.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class UnDeleteUserSuccess(


	@SerializedName("success")
	var success: Boolean? = null
) : Parcelable {
	override fun describeContents(): Int = 0
	override fun writeToParcel(parcel: Parcel, flags: Int) {
		// A leading flag marks whether a value follows
		parcel.writeInt(if (success!=null) 1 else 0)
		if (success!=null) parcel.writeInt(if (success==true) 1 else 0)
	}

	companion object {

		@JvmField val CREATOR: Parcelable.Creator<UnDeleteUserSuccess> = object : Parcelable.Creator<UnDeleteUserSuccess> {

			override fun createFromParcel(parcel: Parcel): UnDeleteUserSuccess =
				UnDeleteUserSuccess(if (parcel.readInt() == 0) null else parcel.readInt() != 0)

			override fun newArray(size: Int): Array<UnDeleteUserSuccess?> = arrayOfNulls(size)
		}
	}
}
