/*
 * Wraps an optional Category for Gson and Parcel transport. A 1 or 0 flag is written first, and
 * the Category's own parcel data follows only after a 1, which the private constructor mirrors.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class SingleCategoryResponse(
	@SerializedName("data")
	var data: Category? = null
) : Parcelable {
	override fun describeContents() = 0

	override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
		data?.run {
			this@with.writeInt(1)
			// Inside run, this is the Category, so this@with names the Parcel.
			data!!.writeToParcel(this@with, flags)
		} ?: this@with.writeInt(0)
	}

	private constructor(_in: Parcel) : this(
		if (_in.readInt() == 0) {
			null
		} else {
			Category.CREATOR.createFromParcel(_in)
		}
	)

	class Creator : Parcelable.Creator<SingleCategoryResponse> {
		override fun newArray(_size: Int) = arrayOfNulls<SingleCategoryResponse>(_size)

		override fun createFromParcel(_in: Parcel) = SingleCategoryResponse(_in)
	}

	companion object {

		@JvmField
		val CREATOR: Parcelable.Creator<SingleCategoryResponse> = Creator()
	}
}
