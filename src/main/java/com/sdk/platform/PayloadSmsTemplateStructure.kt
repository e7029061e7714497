/*
 * Holds an SMS template key and an untyped value, parcelled as a nullable string followed by a
 * type-tagged value.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class PayloadSmsTemplateStructure(

	@field:SerializedName(a = "key")
	var key: String? = null,

	@field:SerializedName(a = "value")
	var value: Any? = null
) : Parcelable {
	override fun describeContents() = 0

	override fun writeToParcel(
		out: Parcel,
		flags: Int,
	) {
		out.writeString(key)
		// writeValue adds a type tag that readValue uses; an unsupported value type throws a
		// RuntimeException.
		out.writeValue(value)
	}

	companion object {
		@JvmField
		val CREATOR =
			object : Parcelable.Creator<PayloadSmsTemplateStructure> {
				override fun createFromParcel(parcel: Parcel) =
					PayloadSmsTemplateStructure(
						parcel.readString(),
						parcel.readValue(PayloadSmsTemplateStructure::class.java.classLoader)
					)

				override fun newArray(size: Int): Array<PayloadSmsTemplateStructure?> = arrayOfNulls(size)
			}
	}
}
