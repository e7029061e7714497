/*
 * Pairs an integration description with a list of companies, as read by Gson, and makes the pair
 * Parcelable. The writer emits a presence flag for each field: the nested integration then writes
 * its own fields, and the list writes its size before each company. The Parcel constructor reads
 * these back in the same order.
 */
package com.sdk.universal

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class SlingshotConfigurationDetail(
		@SerializedName("integration") private val integration: SlingshotIntegration? = null,
		@SerializedName("companies") private val companies: ArrayList<GCompany>? = null
) : Parcelable {
	constructor(parcel: Parcel) : this(
			if (parcel.readInt() == 0) null else SlingshotIntegration.CREATOR.createFromParcel(parcel),
			if (parcel.readInt() == 0) null else {
				// This is read only when the flag was nonzero. For example, flag 1 and size 2 lead
				// to two GCompany reads, while an empty list is written as 1 then 0 and comes back
				// as an empty, non-null list.
				val size = parcel.readInt()
				ArrayList<GCompany>(size).apply {
					repeat(size) { add(GCompany.CREATOR.createFromParcel(parcel)) }
				}
			})

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		// Each value is preceded by a presence flag; the list also carries its size
		if (integration == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			integration.writeToParcel(parcel, flags)
		}
		if (companies == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(companies.size)
			for (company in companies) {
				company.writeToParcel(parcel, flags)
			}
		}
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<SlingshotConfigurationDetail> {
		override fun createFromParcel(parcel: Parcel): SlingshotConfigurationDetail {
			return SlingshotConfigurationDetail(parcel)
		}

		override fun newArray(size: Int): Array<SlingshotConfigurationDetail?> {
			return arrayOfNulls(size)
		}
	}
}
