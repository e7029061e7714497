/*
 * Holds a titled link with an icon, mapped from JSON by Gson, and makes it a Parcelable.
 * writeToParcel and CREATOR handle title, icon and link in the same order.
 */
package com.sdk.application.configuration

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class VimeoLink constructor(

	@field:SerializedName("title")
	var title: String? = null,

	@field:SerializedName("icon")
	var icon: String? = null,

	@field:SerializedName("link")
	var link: String? = null
	):Parcelable{
	override fun describeContents(): Int {
		return 0
	}

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(title)
		parcel.writeString(icon)
		parcel.writeString(link)
	}
	companion object {
		@JvmField
		val CREATOR = object : Parcelable.Creator<VimeoLink> {
			// The reads must match the write order, or values would go into the wrong fields.
			override fun createFromParcel(parcel: Parcel): VimeoLink = VimeoLink(
				parcel.readString(),
				parcel.readString(),
				parcel.readString()
			)
			override fun newArray(size: Int): Array<VimeoLink?> = arrayOfNulls(size)
		}
	}

}
