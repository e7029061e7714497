/*
 * Holds a report header (optional ReportConfig, display name and name) filled by Gson from the
 * JSON keys shown and carried through an Android Parcel. The private constructor reads fields in
 * the same order writeToParcel writes them.
 */
package com.sdk.platform.analytics

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Headers(
	@SerializedName("config")
	var config: ReportConfig? = null,
	@SerializedName("display_name")
	var displayName: String? = null,
	@SerializedName("name")
	var name: String? = null
) :Parcelable {
	/**
	 * Reads an int presence flag first: 0 means config was null, any other value means a
	 * ReportConfig follows inline.
	 */
	private constructor(parcel: Parcel) : this(
		config = if (parcel.readInt() == 0) null else ReportConfig.CREATOR.createFromParcel(parcel),
		displayName = parcel.readString(),
		name = parcel.readString()
	)

	override fun writeToParcel(parcel: Parcel, flags: Int) {
			var notNull = if (config == null) 0 else 1
			parcel.writeInt(notNull)
			if (notNull != 0) {
				config!!.writeToParcel(parcel, flags)
			}
			// Strings need no flag because writeString accepts null and readString returns it.
			parcel.writeString(displayName)
		parcel.writeString(name)
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<Headers> {
		override fun createFromParcel(parcel: Parcel): Headers {
			return Headers(parcel)
		}

		override fun newArray(size: Int): Array<Headers?> {
			return arrayOfNulls(size)
		}
	}
}
