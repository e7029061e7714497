/*
 * Describes one integration by id, description, name and slug, plus a list of Metum entries,
 * mapped from JSON by Gson and Parcelable for passing between Android components. The four strings
 * are parcelled directly in declaration order, followed by the flagged, size-prefixed meta list.
 * The Parcel constructor must consume them in that same order.
 */
package com.sdk.universal

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class SlingshotIntegration(
		@SerializedName("_id") private val id: String? = null,
		@SerializedName("description") private val description: String? = null,
		@SerializedName("name") private val name: String? = null,
		@SerializedName("slug") private val slug: String? = null,
		@SerializedName("meta") private val meta: ArrayList<Metum>? = null
) : Parcelable {
	constructor(parcel: Parcel) : this(
			parcel.readString(),
			parcel.readString(),
			parcel.readString(),
			parcel.readString(),
			if (parcel.readInt() == 0) null else {
				// A list of three entries reads as 1, then 3, then three Metum records, while a
				// null list is just 0.
				val size = parcel.readInt()
				ArrayList<Metum>(size).apply {
					repeat(size) { add(Metum.CREATOR.createFromParcel(parcel)) }
				}
			})

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(id)
		parcel.writeString(description)
		parcel.writeString(name)
		parcel.writeString(slug)
		// Presence flag, then size and items
		if (meta == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(meta.size)
			for (metum in meta) {
				metum.writeToParcel(parcel, flags)
			}
		}
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<SlingshotIntegration> {
		override fun createFromParcel(parcel: Parcel): SlingshotIntegration {
			return SlingshotIntegration(parcel)
		}

		override fun newArray(size: Int): Array<SlingshotIntegration?> {
			return arrayOfNulls(size)
		}
	}
}
