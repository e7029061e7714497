/*
 * Holds Gson-parsed application details, keyed by the SerializedName names, and carries them
 * across Android components as a Parcelable. writeToParcel and the Parcel constructor must keep
 * the same field order. The nested objects, both lists and v are each preceded by an int flag, 1
 * for present and 0 for null, while the strings are written directly. Nested values go through
 * their own writeToParcel and CREATOR.
 */
package com.sdk.application.configuration

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ApplicationInformation(
	@field:SerializedName("address")
	var address: InformationAddress? = null,
	@field:SerializedName("support")
	var support: InformationSupport? = null,
	@field:SerializedName("social_links")
	var socialLinks: SocialLinks? = null,
	@field:SerializedName("links")
	var links: ArrayList<Links>? = null,
	@field:SerializedName("copyright_text")
	var copyrightText: String? = null,
	@field:SerializedName("_id")
	var id: String? = null,
	@field:SerializedName("business_highlights")
	var businessHighlights: ArrayList<BusinessHighlights>? = null,
	@field:SerializedName("application")
	var application: String? = null,
	@field:SerializedName("created_at")
	var createdAt: String? = null,
	@field:SerializedName("modified_at")
	var modifiedAt: String? = null,
	@field:SerializedName("__v")
	var v: Int? = null
) : Parcelable {
	/**
	 * Reads in exactly the order writeToParcel wrote. One read out of step shifts every later
	 * field, so a new property must go at the same position in both.
	 */
	constructor(parcel: Parcel) : this(
		parcel.readInt().takeIf { it != 0 }?.let { InformationAddress.CREATOR.createFromParcel(parcel) },
		(if (parcel.readInt() != 0) InformationSupport.CREATOR.createFromParcel(parcel) else null),
		parcel.readInt().takeIf { it != 0 }?.let { SocialLinks.CREATOR.createFromParcel(parcel) },
		parcel.readInt().takeIf { it != 0 }?.let {
			ArrayList<Links>().apply {
				// The count is read once, right after the presence flag, when the range is built.
				// For a list written as 1, 2, the loop rebuilds two Links records.
				for (i in 0 until parcel.readInt()) {
					add(Links.CREATOR.createFromParcel(parcel))
				}
			}
		},
		parcel.readString(),
		parcel.readString(),
		parcel.readInt().takeIf { it != 0 }?.let {
			ArrayList<BusinessHighlights>().apply {
				for (i in 0 until parcel.readInt()) {
					add(BusinessHighlights.CREATOR.createFromParcel(parcel))
				}
			}
		},
		parcel.readString(),
		parcel.readString(),
		parcel.readString(),
		parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() }
	)

	override fun describeContents(): Int {
		return 0
	}

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		address?.let {
			parcel.writeInt(1)
			it.writeToParcel(parcel, flags)
		} ?: parcel.writeInt(0)
		support?.let {
			parcel.writeInt(1)
			it.writeToParcel(parcel, flags)
		} ?: parcel.writeInt(0)
		socialLinks?.let {
			parcel.writeInt(1)
			it.writeToParcel(parcel, flags)
		} ?: parcel.writeInt(0)
		// A null list writes only 0, while an empty list writes 1 then 0, so an empty list comes
		// back empty rather than null.
		links?.let {
			parcel.writeInt(1)
			parcel.writeInt(it.size)
			it.forEach {
				it.writeToParcel(parcel, flags)
			}
		} ?: parcel.writeInt(0)
		parcel.writeString(copyrightText)
		parcel.writeString(id)
		businessHighlights?.let {
			parcel.writeInt(1)
			parcel.writeInt(it.size)
			it.forEach {
				it.writeToParcel(parcel, flags)
			}
		} ?: parcel.writeInt(0)
		parcel.writeString(application)
		parcel.writeString(createdAt)
		parcel.writeString(modifiedAt)
		// A null v writes only the 0 flag, so the reader skips the second readInt and v stays
		// null.
		v?.let {
			parcel.writeInt(1)
			parcel.writeInt(it)
		} ?: parcel.writeInt(0)
	}

	companion object CREATOR : Parcelable.Creator<ApplicationInformation> {
		override fun createFromParcel(parcel: Parcel): ApplicationInformation {
			return ApplicationInformation(parcel)
		}

		override fun newArray(size: Int): Array<ApplicationInformation?> {
			return arrayOfNulls(size)
		}
	}
}
