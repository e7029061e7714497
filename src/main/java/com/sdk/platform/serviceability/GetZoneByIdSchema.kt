/*
 * Holds a zone record that Gson fills from JSON through the serialized names, and turns it into an
 * Android Parcel and back. writeToParcel and CREATOR.createFromParcel must handle the fields in
 * the same order, because a Parcel keeps no field names. Each nullable number, boolean, list or
 * object is preceded by an int presence marker, and each list also writes its size. Strings go in
 * without a marker, because Parcel string calls carry null themselves.
 */
package com.sdk.platform.serviceability

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class GetZoneByIdSchema(
	@SerializedName("zone_id")
	var zoneId: String? = null,

	@SerializedName("name")
	var name: String? = null,

	@SerializedName("slug")
	var slug: String? = null,

	@SerializedName("company_id")
	var companyId: Int? = null,

	@SerializedName("is_active")
	var isActive: Boolean? = null,

	@SerializedName("channels")
	var channels: ArrayList<GetZoneDataViewChannels>? = null,

	@SerializedName("product")
	var product: ZoneProductTypes? = null,

	@SerializedName("store_ids")
	var storeIds: ArrayList<Int>? = null,

	@SerializedName("region_type")
	var regionType: String? = null,

	@SerializedName("mapping")
	var mapping: ArrayList<ZoneMappingType>? = null,

	@SerializedName("assignment_preference")
	var assignmentPreference: String? = null,

	@SerializedName("stores_count")
	var storesCount: Int? = null
) : Parcelable {

	// Nullable values are preceded by a 0/1 marker telling whether a value follows.
	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(zoneId)
		parcel.writeString(name)
		parcel.writeString(slug)
		// For example, companyId 42 writes 1 and then 42, while null writes a single 0, so the
		// reader takes the second int only after seeing a 1.
		if (companyId == null) parcel.writeInt(0) else {
			parcel.writeInt(1)
			parcel.writeInt(companyId!!)
		}
		if (isActive == null) parcel.writeInt(0) else {
			parcel.writeInt(1)
			// The boolean is stored as an int after the marker, and the reader turns any nonzero
			// value back into true.
			parcel.writeInt(if (isActive!!) 1 else 0)
		}
		if (channels == null) parcel.writeInt(0) else {
			parcel.writeInt(1)
			// The size comes before the items so the reader knows how many to read. An empty list
			// writes 1 and then 0, and it comes back as an empty list, not null.
			parcel.writeInt(channels!!.size)
			for (item in channels!!) {
				item.writeToParcel(parcel, flags)
			}
		}
		if (product == null) parcel.writeInt(0) else {
			parcel.writeInt(1)
			// The product is written inline, so its own reader must use exactly the bytes it
			// wrote, or every later field shifts.
			product!!.writeToParcel(parcel, flags)
		}
		if (storeIds == null) parcel.writeInt(0) else {
			parcel.writeInt(1)
			parcel.writeInt(storeIds!!.size)
			for (item in storeIds!!) {
				parcel.writeInt(item)
			}
		}
		parcel.writeString(regionType)
		if (mapping == null) parcel.writeInt(0) else {
			parcel.writeInt(1)
			parcel.writeInt(mapping!!.size)
			for (item in mapping!!) {
				item.writeToParcel(parcel, flags)
			}
		}
		parcel.writeString(assignmentPreference)
		if (storesCount == null) parcel.writeInt(0) else {
			parcel.writeInt(1)
			parcel.writeInt(storesCount!!)
		}
	}

	override fun describeContents(): Int = 0

	companion object CREATOR : Parcelable.Creator<GetZoneByIdSchema> {
		/**
		 * Kotlin evaluates these arguments in order, which matches the write order, so moving a
		 * field on only one side breaks every field after it.
		 */
		override fun createFromParcel(parcel: Parcel): GetZoneByIdSchema = GetZoneByIdSchema(
			parcel.readString(),
			parcel.readString(),
			parcel.readString(),
			if (parcel.readInt() == 0) null else parcel.readInt(),
			if (parcel.readInt() == 0) null else parcel.readInt() != 0,
			if (parcel.readInt() == 0) null else ArrayList<GetZoneDataViewChannels>().apply {
				val size = parcel.readInt()
				for (i in 0 until size) {
					add(GetZoneDataViewChannels.CREATOR.createFromParcel(parcel))
				}
			},
			if (parcel.readInt() == 0) null else ZoneProductTypes.CREATOR.createFromParcel(parcel),
			if (parcel.readInt() == 0) null else ArrayList<Int>().apply {
				val size = parcel.readInt()
				for (i in 0 until size) {
					add(parcel.readInt())
				}
			},
			parcel.readString(),
			if (parcel.readInt() == 0) null else ArrayList<ZoneMappingType>().apply {
				val size = parcel.readInt()
				for (i in 0 until size) {
					add(ZoneMappingType.CREATOR.createFromParcel(parcel))
				}
			},
			parcel.readString(),
			if (parcel.readInt() == 0) null else parcel.readInt()
		)

		/**
		 * Returns an array of nulls for the Parcelable framework to fill.
		 */
		override fun newArray(size: Int): Array<GetZoneByIdSchema?> = arrayOfNulls(size)
	}
}
