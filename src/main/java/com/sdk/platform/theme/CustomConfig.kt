/*
 * Wraps an optional CustomProps under the JSON key "props". It stores it in a Parcel as a flag, 0
 * for null or 1 for present, followed by the props' own data when present.
 */
package com.sdk.platform.theme

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class CustomConfig(

	@get:JvmName("getProps")
	@field:SerializedName("props")
	var props: CustomProps? = null

) : Parcelable {
	/**
	 * Reads the flag first; a 0 leaves props null without calling the CustomProps reader.
	 */
	constructor(parcel: Parcel) : this(
		if(parcel.readInt()==0)null else CustomProps.CREATOR.createFromParcel(parcel)
	)
	override fun describeContents(): Int {
		return 0
	}

	override fun writeToParcel(parcel: Parcel, flags: Int) {
        if(props == null)parcel.writeInt(0) else {
			parcel.writeInt(1)
			props!!.writeToParcel(parcel, flags)
		}
	}

	companion object CREATOR : Parcelable.Creator<CustomConfig> {
		override fun createFromParcel(parcel: Parcel): CustomConfig {
			return CustomConfig(parcel)
		}

		override fun newArray(size: Int): Array<CustomConfig?> {
			return arrayOfNulls(size)
		}
	}

}
