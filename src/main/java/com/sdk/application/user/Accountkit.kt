/*
 * Carries one optional app id, filled by Gson from the JSON key "app_id", and moves it between
 * Android components as a Parcelable by writing and reading that single string.
 */
package com.sdk.application.user

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Accountkit(

	@field:SerializedName("app_id")
	var appId: String? = null
) : Parcelable {

	/**
	 * Only appId is written, so createFromParcel must read exactly one string.
	 */
	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(appId)
	}

	override fun describeContents(): Int {
		return 0
	}

	class Creator : Parcelable.Creator<Accountkit> {
		override fun createFromParcel(parcel: Parcel): Accountkit {
			return Accountkit(parcel.readString())
		}

		override fun newArray(size: Int): Array<Accountkit?> {
			return arrayOfNulls(size)
		}
	}

	companion object {
		/**
		 * JvmField exposes CREATOR as a static field, which Android needs in order to rebuild the
		 * object from a parcel.
		 */
		@JvmField
		val CREATOR: Parcelable.Creator<Accountkit> = Creator()
	}
}
