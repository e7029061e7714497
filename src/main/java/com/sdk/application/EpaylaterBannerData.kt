/*
 * Holds a banner's display flag, message and status, which Gson fills from JSON by the serialized
 * names, and passes them through an Android Parcel. writeToParcel and CREATOR.createFromParcel
 * must handle the fields in the same order: display as a marker int plus its value, then message,
 * then status.
 */
package com.sdk.application

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class EpaylaterBannerData(

	@SerializedName("display")
	var display: Boolean? = null,

	@SerializedName("message")
	var message: String? = null,

	@SerializedName("status")
	var status: String? = null
) : Parcelable {

	override fun writeToParcel(dest: Parcel, flags: Int) {
		with(dest) {
			// Presence marker, followed by the value when set
			val displayValue = display
			if (displayValue == null) {
				writeInt(0)
			} else {
				writeInt(1)
				writeInt(if (displayValue) 1 else 0)
			}
			writeString(message)
			writeString(status)
		}
	}


	override fun describeContents(): Int {
		return 0
	}

	companion object {
		@JvmField
		val CREATOR = object : Parcelable.Creator<EpaylaterBannerData> {
			override fun createFromParcel(parcel: Parcel) = parcel.run {
				
				EpaylaterBannerData(

					display = parcel.run {
						// For example, a null display writes the single int 0, while true writes 1
						// and then 1, so the reader reads a second int only after a nonzero
						// marker.
						if (readInt() == 0) {
							null
						} else {
							(readInt() != 0)
						}
					},

					readString(),

					readString()
				)
			}


			override fun newArray(size: Int) = arrayOfNulls<EpaylaterBannerData>(size)
		}
	}
}
