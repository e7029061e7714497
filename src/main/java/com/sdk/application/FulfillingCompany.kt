/*
 * Holds a company's name and numeric id, filled from JSON keys by Gson, and passes it between
 * Android components as a Parcelable. The write and read paths must handle the same fields in the
 * same order.
 */
package com.sdk.application

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class FulfillingCompany(

	@SerializedName("name")
	var name: String? = null,

	@SerializedName("id")
	var id: Int? = null
) : Parcelable {

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(name)
		// Nullable int: presence flag followed by the value
		val id = this.id
		if (id == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(id)
		}
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<FulfillingCompany> {
		override fun createFromParcel(parcel: Parcel): FulfillingCompany {
			// A flag of 0 gives a null id and consumes no further int; any other flag reads the
			// next int, e.g. 1 then 42 gives id 42.
			return FulfillingCompany(
				parcel.readString(),
				if (parcel.readInt() == 0) null else parcel.readInt()
			)
		}

		override fun newArray(size: Int): Array<FulfillingCompany?> {
			return arrayOfNulls(size)
		}
	}
}
