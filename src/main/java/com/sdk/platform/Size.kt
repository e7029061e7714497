/*
 * Size entry with quantity, display, value and availability, mapped by Gson and passed through
 * Parcels. The private constructor reads fields in exactly the order writeToParcel writes them, so
 * adding or reordering a field means changing both.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Size(
	@SerializedName("quantity")
	var quantity: Int? = null,

	@SerializedName("display")
	var display: String? = null,

	@SerializedName("value")
	var value: String? = null,

	@SerializedName("is_available")
	var isAvailable: Boolean? = null
) : Parcelable {
	override fun describeContents() = 0

	override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
		// nullable values are written as a presence flag followed by the value
		quantity?.run {
			this@with.writeInt(1)
			this@with.writeInt(quantity!!)
		} ?: writeInt(0)
		writeString(display)
		writeString(value)
		isAvailable?.run {
			this@with.writeInt(1)
			// Booleans go as ints: false writes 1 then 0, true writes 1 then 1, and null writes
			// only 0.
			this@with.writeInt(if (!isAvailable!!) 0 else 1)
		} ?: writeInt(0)
	}

	private constructor(_in: Parcel) : this(
		if (_in.readInt() == 0) {
			null
		} else {
			_in.readInt()
		},
		_in.readString(),
		_in.readString(),
		if (_in.readInt() == 0) {
			null
		} else {
			// Any nonzero int after the flag reads back as true.
			_in.readInt() != 0
		}
	)

	class Creator : Parcelable.Creator<Size> {
		override fun newArray(_size: Int) = arrayOfNulls<Size>(_size)

		override fun createFromParcel(_in: Parcel) = Size(_in)
	}

	companion object {

		@JvmField
		val CREATOR: Parcelable.Creator<Size> = Creator()
	}
}
