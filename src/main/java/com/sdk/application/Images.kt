/*
 * Holds per-platform lists of image strings under the desktop, android, ios and thumbnail keys,
 * and copies them through a Parcel as four string lists.
 */
package com.sdk.application

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Images(

	@field:SerializedName("desktop") var desktop: ArrayList<String>? = null,

	@field:SerializedName("android") var android: ArrayList<String>? = null,

	@field:SerializedName("ios") var ios: ArrayList<String>? = null,

	@field:SerializedName("thumbnail") var thumbnail: ArrayList<String>? = null): Parcelable {
	companion object CREATOR: Parcelable.Creator<Images> {
		/**
		 * These four reads must match writeToParcel's order, since all four share one type and a
		 * swap would silently exchange platforms; a null list written by writeStringList comes
		 * back as null.
		 */
		override fun createFromParcel(parcel: Parcel) =
				Images(
						parcel.createStringArrayList(),
						parcel.createStringArrayList(),
						parcel.createStringArrayList(),
						parcel.createStringArrayList()
						)

		override fun newArray(n: Int) = arrayOfNulls<Images>(n)
	}

	override fun describeContents() = 0

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeStringList(desktop)
		parcel.writeStringList(android)
		parcel.writeStringList(ios)
		parcel.writeStringList(thumbnail)
	}
}
