/*
 * Carries a store's numeric uid, name and code for Gson and Parcel transfer. The Parcel layout is
 * uid, name, storeCode, and the Parcel constructor reads the fields back in that order.
 */
package com.sdk.platform.cart

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class StoreInfo(

	@field:SerializedName("uid")
	var uid: Int? = null,

	@field:SerializedName("name")
	var name: String? = null,

	@field:SerializedName("store_code")
	var storeCode: String? = null
) : Parcelable {

	constructor(parcel: Parcel) : this(
		uid = if (parcel.readInt() == 0) null else parcel.readInt(),
		name = parcel.readString(),
		storeCode = parcel.readString()
	)

	companion object CREATOR : Parcelable.Creator<StoreInfo> {
		override fun createFromParcel(parcel: Parcel): StoreInfo {
			return StoreInfo(parcel)
		}

		override fun newArray(size: Int): Array<StoreInfo?> {
			return arrayOfNulls(size)
		}
	}

	/**
	 * Only uid needs a presence marker, because writeString records null itself. A null uid costs
	 * one int (0), while a uid of 42 writes 1 and then 42.
	 */
	override fun writeToParcel(parcel: Parcel, flags: Int) {
		val uid = uid
		if (uid == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(uid)
		}
		parcel.writeString(name)
		parcel.writeString(storeCode)
	}

	override fun describeContents(): Int {
		return 0
	}
}
