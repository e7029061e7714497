/*
 * Wraps an optional Support value for Gson mapping and Parcel transfer. It writes a 1 flag and
 * then Support's fields, or a lone 0 when support is null.
 */
package com.sdk.universal.partner

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ContactInfo(

	@field:SerializedName("support")
	private val support: Support? = null
) : Parcelable {

	/**
	 * The flag is read first; Support's fields follow with no length prefix.
	 */
	constructor(parcel: Parcel) : this(
		if (parcel.readInt() == 0) null else Support.CREATOR.createFromParcel(parcel))

	override fun describeContents(): Int {
		return 0
	}

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		if (support == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			support.writeToParcel(parcel, flags)
		}
	}

	companion object CREATOR : Parcelable.Creator<ContactInfo> {
		override fun createFromParcel(parcel: Parcel): ContactInfo {
			return ContactInfo(parcel)
		}

		override fun newArray(size: Int): Array<ContactInfo?> {
			return arrayOfNulls(size)
		}
	}
}
