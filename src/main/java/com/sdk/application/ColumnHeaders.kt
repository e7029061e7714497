/*
 * Groups six optional column headers, keyed col_1 to col_6 in JSON, and parcels them as one unit.
 * For each column in declaration order (6, 2, 4, 1, 5, 3), writeToParcel emits a presence int
 * followed by that header's own fields. createFromParcel consumes them in the same order through
 * ColumnHeader.CREATOR. The two methods share nothing but the parcel's read position, so
 * reordering the properties or only one of the two sequences misassigns every header after the
 * change.
 */
package com.sdk.application

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ColumnHeaders (

	@SerializedName("col_6") var col6 : ColumnHeader? = null,
	@SerializedName("col_2") var col2 : ColumnHeader? = null,
	@SerializedName("col_4") var col4 : ColumnHeader? = null,
	@SerializedName("col_1") var col1 : ColumnHeader? = null,
	@SerializedName("col_5") var col5 : ColumnHeader? = null,
	@SerializedName("col_3") var col3 : ColumnHeader? = null
):Parcelable{

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		// Each nullable header is preceded by a presence flag
		val header6 = col6
		if (header6 == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			// The header is written inline rather than through writeParcelable, so no class name
			// is stored and the reader must call ColumnHeader.CREATOR directly.
			header6.writeToParcel(parcel, flags)
		}
		val header2 = col2
		if (header2 == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			header2.writeToParcel(parcel, flags)
		}
		val header4 = col4
		if (header4 == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			header4.writeToParcel(parcel, flags)
		}
		val header1 = col1
		if (header1 == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			header1.writeToParcel(parcel, flags)
		}
		val header5 = col5
		if (header5 == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			header5.writeToParcel(parcel, flags)
		}
		val header3 = col3
		if (header3 == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			header3.writeToParcel(parcel, flags)
		}
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<ColumnHeaders> {
		override fun createFromParcel(parcel: Parcel): ColumnHeaders {
			// Kotlin evaluates the constructor arguments left to right, so each readInt pairs with
			// the header that follows it. A parcel with all six headers absent is read as six
			// zeros.
			return ColumnHeaders(
				if (parcel.readInt() == 0) null else ColumnHeader.CREATOR.createFromParcel(parcel),
				if (parcel.readInt() == 0) null else ColumnHeader.CREATOR.createFromParcel(parcel),
				if (parcel.readInt() == 0) null else ColumnHeader.CREATOR.createFromParcel(parcel),
				if (parcel.readInt() == 0) null else ColumnHeader.CREATOR.createFromParcel(parcel),
				if (parcel.readInt() == 0) null else ColumnHeader.CREATOR.createFromParcel(parcel),
				if (parcel.readInt() == 0) null else ColumnHeader.CREATOR.createFromParcel(parcel))
		}

		override fun newArray(size: Int): Array<ColumnHeaders?> {
			return arrayOfNulls(size)
		}
	}
}
