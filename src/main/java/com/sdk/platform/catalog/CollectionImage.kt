/*
 * Holds an image's aspect ratio and URL as Gson maps them from JSON, and flattens both to a Parcel
 * as two strings in field order. The Parcel constructor must read them back in that same order.
 */
package com.sdk.platform.catalog

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class CollectionImage (

	@SerializedName("aspect_ratio")
	var aspectRatio : String? = null,
	@SerializedName("url")
	var url: String? = null
) : Parcelable {
	constructor(parcel: Parcel) : this(
		parcel.readString(),
		parcel.readString()
	) {
	}

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(aspectRatio)
		parcel.writeString(url)
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<CollectionImage> {
		override fun createFromParcel(parcel: Parcel): CollectionImage {
			return CollectionImage(parcel)
		}

		override fun newArray(size: Int): Array<CollectionImage?> {
			return arrayOfNulls(size)
		}
	}
}
