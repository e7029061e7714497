/*
 * Carries a link's title, icon and URL string as read by Gson, and can be written to and rebuilt
 * from a Parcel.
 */
package com.sdk.application.configuration

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class YoutubeLink constructor(

	@field:SerializedName("title")
	var title: String? = null,

	@field:SerializedName("icon")
	var icon: String? = null,

	@field:SerializedName("link")
	var link: String? = null
) :Parcelable{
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
		val CREATOR = object : Parcelable.Creator<YoutubeLink> {
			// The three strings are read back in the order writeToParcel wrote them: title, icon,
			// link. Changing either order alone would swap the fields.
			override fun createFromParcel(parcel: Parcel): YoutubeLink = YoutubeLink(
				parcel.readString(),
				parcel.readString(),
				parcel.readString()
			)
			override fun newArray(size: Int): Array<YoutubeLink?> = arrayOfNulls(size)
		}
	}

}
