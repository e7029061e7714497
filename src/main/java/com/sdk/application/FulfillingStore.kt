/*
 * Holds a store's name, id, code, and owning company id and name, filled from JSON keys by Gson,
 * and passes it between Android components as a Parcelable. Fields are written and read in
 * constructor order, so changing one side alone misaligns every later field.
 */
package com.sdk.application

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class FulfillingStore(

	@SerializedName("name")
	var name: String? = null,

	@SerializedName("id")
	var id: Int? = null,

	@SerializedName("code")
	var code: String? = null,

	@SerializedName("company_id")
	var companyId: Int? = null,

	@SerializedName("company_name")
	var companyName: String? = null
) : Parcelable {

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(name)
		// Nullable ints: presence flag followed by the value
		val id = this.id
		if (id == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(id)
		}
		// Strings need no presence flag because writeString accepts null.
		parcel.writeString(code)
		val companyId = this.companyId
		if (companyId == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(companyId)
		}
		parcel.writeString(companyName)
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<FulfillingStore> {
		override fun createFromParcel(parcel: Parcel): FulfillingStore {
			// Reads mirror the writes exactly: each nullable int is a flag, then its value only
			// when the flag is not 0.
			return FulfillingStore(
				parcel.readString(),
				if (parcel.readInt() == 0) null else parcel.readInt(),
				parcel.readString(),
				if (parcel.readInt() == 0) null else parcel.readInt(),
				parcel.readString()
			)
		}

		override fun newArray(size: Int): Array<FulfillingStore?> {
			return arrayOfNulls(size)
		}
	}
}
