/*
 * Holds a title, icon and link, each taken from its own JSON key through Gson, and parcels them as
 * three nullable strings.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class TwitterLink(

	@SerializedName("title")
	var title: String? = null,

	@SerializedName("icon")
	var icon: String? = null,

	@SerializedName("link")
	var link: String? = null
) : Parcelable {
	override fun describeContents(): Int = 0
	override fun writeToParcel(parcel: Parcel, flags: Int) {
		// createFromParcel reads the strings back in this same order, so reordering these writes
		// would swap the fields.
		parcel.writeString(title)
		parcel.writeString(icon)
		parcel.writeString(link)
	}

	companion object {

		@JvmField val CREATOR: Parcelable.Creator<TwitterLink> = object : Parcelable.Creator<TwitterLink> {

			override fun createFromParcel(parcel: Parcel): TwitterLink =
				TwitterLink(parcel.readString(), parcel.readString(), parcel.readString())

			override fun newArray(size: Int): Array<TwitterLink?> = arrayOfNulls(size)
		}
	}
}
