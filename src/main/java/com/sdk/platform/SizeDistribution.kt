/*
 * Holds an optional list of SetSize entries for Gson and Parcel transport. Writing emits a
 * presence flag, then the count and each entry's own parcel data, and the private constructor
 * reads them back in that order.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class SizeDistribution(
	@SerializedName("sizes")
	var sizes: ArrayList<SetSize>? = null
) : Parcelable {
	override fun describeContents() = 0

	override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
		// A null list writes only 0, while an empty list writes 1 then 0, so the two stay distinct
		// after reading.
		if (sizes != null) {
			writeInt(1)
			writeInt(sizes!!.size)
			sizes!!.forEach { it.writeToParcel(this, flags) }
		} else writeInt(0)
	}

	private constructor(_in: Parcel) : this(
		if (_in.readInt() == 0) {
			null
		} else {
			ArrayList<SetSize>().apply {
				for (i in 0 until _in.readInt()) {
					add(SetSize.CREATOR.createFromParcel(_in))
				}
			}
		}
	)

	class Creator : Parcelable.Creator<SizeDistribution> {
		override fun newArray(_size: Int) = arrayOfNulls<SizeDistribution>(_size)

		override fun createFromParcel(_in: Parcel) = SizeDistribution(_in)
	}

	companion object {

		@JvmField
		val CREATOR: Parcelable.Creator<SizeDistribution> = Creator()
	}
}
