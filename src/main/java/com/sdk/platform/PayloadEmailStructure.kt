/*
 * Holds an email payload of an optional template and an optional provider, mapped to JSON by Gson
 * and passed between Android components as a Parcelable. The write and read sides must stay in
 * step: each nested object is written as an int flag followed by its own fields, template first,
 * then provider.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

// Email Structure
data class PayloadEmailStructure(

	@field:SerializedName(a = "template")
	var template: PayloadEmailTemplateStructure? = null,

	@field:SerializedName(a = "provider")
	var provider: PayloadEmailProviderStructure? = null
) : Parcelable {
	/**
	 * Zero means the parcelled data holds no file descriptors.
	 */
	override fun describeContents() = 0

	override fun writeToParcel(
		out: Parcel,
		flags: Int,
	) {
		// Each nested value is preceded by a presence flag (0 = null, 1 = present)
		val template = this.template
		if (template == null) {
			out.writeInt(0)
		} else {
			out.writeInt(1)
			template.writeToParcel(out, flags)
		}
		val provider = this.provider
		if (provider == null) {
			out.writeInt(0)
		} else {
			out.writeInt(1)
			provider.writeToParcel(out, flags)
		}
	}

	companion object {
		@JvmField
		val CREATOR =
			object : Parcelable.Creator<PayloadEmailStructure> {
				// Arguments are evaluated in order, so the template flag and body are read before
				// the provider's; any nonzero flag counts as present.
				override fun createFromParcel(parcel: Parcel) =
					PayloadEmailStructure(
						if (parcel.readInt() == 0) null else PayloadEmailTemplateStructure.CREATOR.createFromParcel(parcel),
						if (parcel.readInt() != 0) PayloadEmailProviderStructure.CREATOR.createFromParcel(parcel) else null
					)

				override fun newArray(size: Int): Array<PayloadEmailStructure?> = arrayOfNulls(size)
			}
	}
}
