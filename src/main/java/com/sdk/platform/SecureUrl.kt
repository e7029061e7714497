/*
 * Holds one nullable secure_url string, mapped from JSON by Gson, and sends it through a Parcel as
 * a single string that createFromParcel reads back exactly as writeToParcel wrote it, null
 * included.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class SecureUrl(

	@SerializedName("secure_url")
	var secureUrl: String? = null

) : Parcelable {

	companion object {
		@JvmField
		val CREATOR: Parcelable.Creator<SecureUrl> = object : Parcelable.Creator<SecureUrl> {
			override fun newArray(size: Int): Array<SecureUrl?> = arrayOfNulls(size)
			override fun createFromParcel(source: Parcel) = SecureUrl(
				source.readString()
			)
		}
	}

	override fun describeContents() = 0
	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(secureUrl)
	}
}
