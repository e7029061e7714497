/*
 * Holds a column header's text and a nullable convertable flag, mapped to JSON keys through Gson,
 * and flattens both into an Android Parcel. createFromParcel must read in exactly the order
 * writeToParcel writes, or every later field in a shared parcel shifts.
 */
package com.sdk.application

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ColumnHeader (

	@SerializedName("value") var value : String? = null,
	@SerializedName("convertable") var convertable : Boolean? = null
) : Parcelable {

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(value)
		// A presence flag precedes the nullable boolean
		val convertableValue = convertable
		if (convertableValue == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(if (convertableValue) 1 else 0)
		}
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<ColumnHeader> {
		override fun createFromParcel(parcel: Parcel): ColumnHeader {
			// The string is read first and then the presence int, so the ints 1,0 give false and a
			// lone 0 gives null without reading a second int.
			return ColumnHeader(
				parcel.readString(),
				if (parcel.readInt() == 0) null else parcel.readInt() != 0)
		}

		override fun newArray(size: Int): Array<ColumnHeader?> {
			return arrayOfNulls(size)
		}
	}
}
