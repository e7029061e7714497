/*
 * Holds one page of invoice results: the list of InvoicesData plus the start, end, limit, page and
 * total counters, mapped from JSON by Gson. writeToParcel emits each field in declaration order,
 * and Creator.createFromParcel reads them back in exactly that order, so the two must change
 * together. Nested items are written through each item's own writeToParcel and rebuilt with
 * InvoicesData.CREATOR.
 */
package com.sdk.platform.billing

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Invoices(
	@SerializedName("data") var data: ArrayList<InvoicesData>? = null,
	@SerializedName("start") var start: Int? = null,
	@SerializedName("end") var end: Int? = null,
	@SerializedName("limit") var limit: Int? = null,
	@SerializedName("page") var page: Int? = null,
	@SerializedName("total") var total: Int? = null
) : Parcelable {
	override fun describeContents(): Int {
		return 0
	}

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		// Each nullable field is written as a presence flag followed by its value
		data?.let {
			parcel.writeInt(1)
			// The count comes before the items so the reader knows how many to read. An empty list
			// writes flag 1 and size 0 and comes back empty, not null.
			parcel.writeInt(it.size)
			// Items are written inline with no per-item flag, because the element type is not
			// nullable.
			it.forEach { item -> item.writeToParcel(parcel, flags) }
		} ?: parcel.writeInt(0)
		start?.let { parcel.writeInt(1); parcel.writeInt(it) } ?: parcel.writeInt(0)
		end?.let { parcel.writeInt(1); parcel.writeInt(it) } ?: parcel.writeInt(0)
		limit?.let { parcel.writeInt(1); parcel.writeInt(it) } ?: parcel.writeInt(0)
		page?.let { parcel.writeInt(1); parcel.writeInt(it) } ?: parcel.writeInt(0)
		total?.let { parcel.writeInt(1); parcel.writeInt(it) } ?: parcel.writeInt(0)
	}

	class Creator : Parcelable.Creator<Invoices> {
		override fun createFromParcel(parcel: Parcel): Invoices {
			// Arguments are evaluated left to right, which makes the read order match both the
			// constructor parameter order and the write order. For example, data null and start 5
			// put the ints 0, 1, 5 at the front of the parcel.
			return Invoices(
				parcel.readInt().let { if (it == 0) null else parcel.readInt().let { size ->
					ArrayList<InvoicesData>(size).apply {
						// Reads exactly size items, each one consuming its own fields from the
						// current parcel position.
						repeat(size) {
							add(InvoicesData.CREATOR.createFromParcel(parcel))
						}
					}
				} },
				parcel.readInt().let { if (it == 0) null else parcel.readInt() },
				parcel.readInt().let { if (it == 0) null else parcel.readInt() },
				parcel.readInt().let { if (it == 0) null else parcel.readInt() },
				parcel.readInt().let { if (it == 0) null else parcel.readInt() },
				parcel.readInt().let { if (it == 0) null else parcel.readInt() }
			)
		}

		override fun newArray(size: Int): Array<Invoices?> {
			return arrayOfNulls(size)
		}
	}

	companion object {
		@JvmField
		val CREATOR: Parcelable.Creator<Invoices> = Creator()
	}
}
