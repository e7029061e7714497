/*
 * Response holding an optional list of Urls entries that moves through Parcels. writeToParcel and
 * the private constructor share one layout: a presence flag, then the count and each entry in
 * order.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class SignUrlResponse(
	@SerializedName("urls")
	var urls: ArrayList<Urls>? = null
) : Parcelable {
	override fun describeContents() = 0

	override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
		if (urls != null) {
			writeInt(1)
			writeInt(urls!!.size)
			urls!!.forEach { it.writeToParcel(this, flags) }
		} else writeInt(0)
	}

	private constructor(_in: Parcel) : this(
		if (_in.readInt() == 0) {
			null
		} else {
			ArrayList<Urls>().apply {
				// The count is read once when the range is built; for example, the stream 1, 2, a,
				// b yields two entries.
				for (i in 0 until _in.readInt()) {
					add(Urls.CREATOR.createFromParcel(_in))
				}
			}
		}
	)

	class Creator : Parcelable.Creator<SignUrlResponse> {
		override fun newArray(_size: Int) = arrayOfNulls<SignUrlResponse>(_size)

		override fun createFromParcel(_in: Parcel) = SignUrlResponse(_in)
	}

	companion object {

		@JvmField
		val CREATOR: Parcelable.Creator<SignUrlResponse> = Creator()
	}
}
