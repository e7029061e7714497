/*
 * Holds an SMS payload of an optional template and an optional provider, mapped to JSON by Gson
 * and passed between Android components as a Parcelable. Writing and reading must keep one order:
 * an int flag for the template and its fields, then a flag for the provider and its fields.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

// SMS Structure
data class PayloadSmsStructure(

	@field:SerializedName(a = "template")
	var template: PayloadSmsTemplateStructure? = null,

	@field:SerializedName(a = "provider")
	var provider: PayloadSmsProviderStructure? = null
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
			object : Parcelable.Creator<PayloadSmsStructure> {
				// Arguments are evaluated in order, so the template is read before the provider;
				// any nonzero flag counts as present.
				override fun createFromParcel(parcel: Parcel) =
					PayloadSmsStructure(
						if (parcel.readInt() == 0) null else PayloadSmsTemplateStructure.CREATOR.createFromParcel(parcel),
						if (parcel.readInt() != 0) PayloadSmsProviderStructure.CREATOR.createFromParcel(parcel) else null
					)

				override fun newArray(size: Int): Array<PayloadSmsStructure?> = arrayOfNulls(size)
			}
	}
}
