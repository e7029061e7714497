/*
 * Request carrying an optional expiry and a URL list, mapped to JSON by Gson and passed through
 * Parcels. writeToParcel and Creator keep one order: a flag, the expiry if present, then the URL
 * list.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class SignUrlRequest(
	@SerializedName("expiry")
	var expiry: Int? = null,

	@SerializedName("urls")
	var urls: ArrayList<String>? = null
) : Parcelable {
	override fun describeContents() = 0

	override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
		// presence flag followed by the value
		expiry?.run {
			this@with.writeInt(1)
			this@with.writeInt(expiry!!)
		} ?: writeInt(0)
		writeStringList(urls)
	}

	class Creator : Parcelable.Creator<SignUrlRequest> {
		override fun newArray(_size: Int) = arrayOfNulls<SignUrlRequest>(_size)

		override fun createFromParcel(_in: Parcel) = SignUrlRequest(
			expiry = if (_in.readInt() == 0) {
				null
			} else {
				_in.readInt()
			},
			urls = _in.createStringArrayList()
		)
	}

	companion object {

		@JvmField
		val CREATOR: Parcelable.Creator<SignUrlRequest> = Creator()
	}
}
