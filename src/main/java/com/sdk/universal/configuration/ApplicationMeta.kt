/*
 * Holds a name/value string pair that Gson fills from the "name" and "value" JSON keys, and lets
 * it pass through an Android Parcel. writeToParcel writes both strings, and Creator reads them
 * back in the same order.
 */
package com.sdk.universal.configuration

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ApplicationMeta(

	@SerializedName("name")
	private val name: String? = null,

	@SerializedName("value")
	private val value: String? = null
) : Parcelable {

	override fun describeContents(): Int {
		return 0
	}

	override fun writeToParcel(out: Parcel, flags: Int) {
		out.writeString(name)
		out.writeString(value)
	}

	class Creator : Parcelable.Creator<ApplicationMeta> {
		override fun createFromParcel(parcel: Parcel): ApplicationMeta {
			// Arguments are evaluated left to right, so the first read goes to name, matching the
			// write order.
			return ApplicationMeta(parcel.readString(), parcel.readString())
		}

		override fun newArray(size: Int): Array<ApplicationMeta?> {
			return arrayOfNulls(size)
		}
	}

	companion object {
		@JvmField
		val CREATOR: Parcelable.Creator<ApplicationMeta> = Creator()
	}
}
