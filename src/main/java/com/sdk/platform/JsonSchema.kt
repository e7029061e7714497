/*
 * Carries four nullable string fields mapped from JSON by Gson and parcels them as a fixed
 * sequence of strings.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class JsonSchema(

		@SerializedName("display")
		var display: String? = null,

		@SerializedName("key")
		var key: String? = null,

		@SerializedName("type")
		var type: String? = null,

		@SerializedName("tooltip")
		var tooltip: String? = null
) : Parcelable {
	override fun describeContents() = 0

	/**
	 * This order must match createFromParcel. Parcel strings encode null themselves, so no
	 * presence flags are written here.
	 */
	override fun writeToParcel(dest: Parcel, flags: Int) {
		with(dest) {
			writeString(display)
			writeString(key)
			writeString(type)
			writeString(tooltip)
		}
	}

	class Creator : Parcelable.Creator<JsonSchema> {
		override fun createFromParcel(parcel: Parcel): JsonSchema {
			return JsonSchema().apply {
				display = parcel.readString()
				key = parcel.readString()
				type = parcel.readString()
				tooltip = parcel.readString()
			}
		}
		override fun newArray(size: Int): Array<JsonSchema?> = arrayOfNulls(size)
	}

    companion object {
		@JvmField
		val CREATOR: Parcelable.Creator<JsonSchema> = Creator()
    }
}
