/*
 * Wraps a banner payload and a success flag and passes both through a Parcel. The nested data is
 * written inline by EpaylaterBannerData.writeToParcel after a presence int. It is read back by
 * that class's CREATOR, so the two classes' Parcel layouts must stay in step.
 */
package com.sdk.application

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class EpaylaterBannerResponse(

	@SerializedName("data")
	var data: EpaylaterBannerData? = null,

	@SerializedName("success")
	var success: Boolean? = null
) : Parcelable {

	override fun writeToParcel(dest: Parcel, flags: Int) {
		with(dest) {
			// Without this marker, the reader could not tell a missing data from the first int of
			// the nested record.
			this.writeInt(if (data != null) 1 else 0)
			data?.writeToParcel(this, flags)
			// Presence marker, followed by the value when set
			val successValue = success
			if (successValue == null) {
				writeInt(0)
			} else {
				writeInt(1)
				writeInt(if (successValue) 1 else 0)
			}
		}
	}


	override fun describeContents(): Int {
		return 0
	}

	companion object {
		@JvmField
		val CREATOR = object : Parcelable.Creator<EpaylaterBannerResponse> {
			override fun createFromParcel(parcel: Parcel) = parcel.run {
				
				EpaylaterBannerResponse(

					data = parcel.run {
						// The nested fields are read only when the marker is nonzero; on 0 the
						// next int already belongs to success.
						if (parcel.readInt() != 0) {
							EpaylaterBannerData.CREATOR.createFromParcel(this)
						} else {
							null
						}
					},

					success = parcel.run {
						if (readInt() == 0) {
							null
						} else {
							(readInt() != 0)
						}
					}
				)
			}


			override fun newArray(size: Int) = arrayOfNulls<EpaylaterBannerResponse>(size)
		}
	}
}
