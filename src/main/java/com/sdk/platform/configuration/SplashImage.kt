/*
 * Holds a splash image's aspect ratio and secure URL as nullable strings mapped by Gson, and makes
 * them Parcelable by writing and reading both strings in the same order.
 */
package com.sdk.platform.configuration

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class SplashImage (

	@SerializedName("aspect_ratio")
	var aspectRatio : String? = null,
	@SerializedName("secure_url")
	var secureUrl : String? = null
): Parcelable {

	override fun describeContents(): Int {
		return 0
	}

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		// writeString accepts null and readString gives it back, so unlike the int fields
		// elsewhere no presence flag is needed.
		parcel.writeString(aspectRatio)
		parcel.writeString(secureUrl)
	}

	companion object CREATOR: Parcelable.Creator<SplashImage> {
		override fun createFromParcel(parcel: Parcel): SplashImage {
			return SplashImage(
				aspectRatio = parcel.readString(),
				secureUrl = parcel.readString(),
			)
		}

		override fun newArray(size: Int): Array<SplashImage?> {
			return arrayOfNulls(size)
		}
	}
}
