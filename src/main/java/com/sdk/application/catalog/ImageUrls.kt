/*
 * Pairs optional portrait and landscape Media values and parcels each as a presence int, followed
 * only when it is 1 by the Media's own parcel data.
 */
package com.sdk.application.catalog

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ImageUrls(

	@field:SerializedName("portrait") var portrait: Media? = null,

	@field:SerializedName("landscape") var landscape: Media? = null): Parcelable {
	companion object CREATOR: Parcelable.Creator<ImageUrls> {
		override fun createFromParcel(parcel: Parcel) =
				ImageUrls(
						if (parcel.readInt() == 0) null else Media.CREATOR.createFromParcel(parcel),
						if (parcel.readInt() == 0) null else Media.CREATOR.createFromParcel(parcel)
						)

		override fun newArray(n: Int) = arrayOfNulls<ImageUrls>(n)
	}

	override fun describeContents() = 0

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		val portrait = this.portrait
		if (portrait == null) parcel.writeInt(0) else {
			parcel.writeInt(1)
			portrait.writeToParcel(parcel, flags)
		}
		val landscape = this.landscape
		if (landscape == null) parcel.writeInt(0) else {
			parcel.writeInt(1)
			landscape.writeToParcel(parcel, flags)
		}
	}
}
