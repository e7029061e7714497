/*
 * Records whether a website is enabled and its base path, filled by Gson from JSON and moved
 * across Parcels. The nullable Boolean is written as a presence flag plus a value, so null, true
 * and false all survive the round trip.
 */
package com.sdk.universal.configuration

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ApplicationWebsite(

	@SerializedName("enabled")
	private val enabled: Boolean? = null,

	@SerializedName("basepath")
	private val basepath: String? = null
) : Parcelable {

	override fun describeContents(): Int {
		return 0
	}

	override fun writeToParcel(out: Parcel, flags: Int) {
		if (enabled == null) {
			out.writeInt(0)
		} else {
			out.writeInt(1)
			// For example, true writes 1 then 1, false writes 1 then 0, and null writes a single
			// 0.
			out.writeInt(if (enabled) 1 else 0)
		}
		out.writeString(basepath)
	}

	class Creator : Parcelable.Creator<ApplicationWebsite> {
		override fun createFromParcel(parcel: Parcel): ApplicationWebsite {
			// The second readInt runs only when the flag is nonzero, which matches the one or two
			// ints that were written.
			return ApplicationWebsite(if (parcel.readInt() == 0) null else if (parcel.readInt() != 0) true else false, parcel.readString())
		}

		override fun newArray(size: Int): Array<ApplicationWebsite?> {
			return arrayOfNulls(size)
		}
	}

	companion object {
		@JvmField
		val CREATOR: Parcelable.Creator<ApplicationWebsite> = Creator()
	}
}
