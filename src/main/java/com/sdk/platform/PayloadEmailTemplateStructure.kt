/*
 * Holds a template key and an untyped value for the email payload, parcelled as a string followed
 * by a tagged value.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class PayloadEmailTemplateStructure(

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
		// writeValue puts a type tag before the value so readValue can rebuild it; a value of a
		// type Parcel cannot write throws a RuntimeException.
		out.writeValue(value)
	}

	companion object {
		@JvmField
		val CREATOR =
			object : Parcelable.Creator<PayloadEmailTemplateStructure> {
				override fun createFromParcel(parcel: Parcel) =
					PayloadEmailTemplateStructure(
						parcel.readString(),
						parcel.readValue(PayloadEmailTemplateStructure::class.java.classLoader)
					)

				override fun newArray(size: Int): Array<PayloadEmailTemplateStructure?> = arrayOfNulls(size)
			}
	}
}
