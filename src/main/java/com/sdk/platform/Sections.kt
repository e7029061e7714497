/*
 * Holds one nullable attributes string, mapped from JSON by Gson, and moves it through a Parcel as
 * a single string that writeToParcel writes and createFromParcel reads back, null included.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Sections(

	@SerializedName("attributes")
	var attributes: String? = null

) : Parcelable {

	companion object {
		@JvmField
		val CREATOR: Parcelable.Creator<Sections> = object : Parcelable.Creator<Sections> {
			override fun newArray(size: Int): Array<Sections?> = arrayOfNulls(size)
			override fun createFromParcel(source: Parcel) = Sections(
				source.readString()
			)
		}
	}

	override fun describeContents() = 0
	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(attributes)
	}
}
