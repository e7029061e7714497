/*
 * A size guide record that Gson fills from JSON and that Android can pass between components
 * through a Parcel. The private Parcel constructor reads values in exactly the order writeToParcel
 * writes them, so adding, removing or reordering a property means changing both together. Each
 * nullable non-string field is preceded by a 1/0 presence flag. Maps also carry an entry count and
 * then alternating key strings and writeValue values.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class SizeGuideResponse(

	@SerializedName("subtitle")
	var subtitle: String? = null,

	@SerializedName("id")
	var id: String? = null,

	@SerializedName("created_by")
	var createdBy: HashMap<String, Any?>? = null,

	@SerializedName("modified_on")
	var modifiedOn: String? = null,

	@SerializedName("company_id")
	var companyId: Int? = null,

	@SerializedName("guide")
	var guide: HashMap<String, Any?>? = null,

	@SerializedName("name")
	var name: String? = null,

	@SerializedName("created_on")
	var createdOn: String? = null,

	@SerializedName("modified_by")
	var modifiedBy: HashMap<String, Any?>? = null,

	@SerializedName("tag")
	var tag: String? = null,

	@SerializedName("active")
	var active: Boolean? = null,

	@SerializedName("title")
	var title: String? = null,

	@SerializedName("brand_id")
	var brandId: Int? = null
) : Parcelable {
	private constructor(parcel: Parcel) : this(
		parcel.readString(),
		parcel.readString(),
		parcel.readInt().let {
			// Flag 0 means the map was null when written and nothing else follows for it, so the
			// next read is the modifiedOn string.
			if (it == 0) {
				null
			} else {
				val size = parcel.readInt()
				val map = HashMap<String, Any?>(size)
				repeat(size) {
					val key = parcel.readString()
					// readValue uses this class's loader to rebuild whatever value types
					// writeValue stored.
					val value = parcel.readValue(SizeGuideResponse::class.java.classLoader)
					// Entries whose key reads back as null are skipped, so the rebuilt map can
					// hold fewer entries than the size read above.
					if (key != null) {
						map[key] = value
					}
				}
				map
			}
		},
		parcel.readString(),
		parcel.readInt().let { if (it == 0) null else parcel.readInt() },
		parcel.readInt().let {
			if (it == 0) {
				null
			} else {
				val size = parcel.readInt()
				val map = HashMap<String, Any?>(size)
				repeat(size) {
					val key = parcel.readString()
					val value = parcel.readValue(SizeGuideResponse::class.java.classLoader)
					if (key != null) {
						map[key] = value
					}
				}
				map
			}
		},
		parcel.readString(),
		parcel.readString(),
		parcel.readInt().let {
			if (it == 0) {
				null
			} else {
				val size = parcel.readInt()
				val map = HashMap<String, Any?>(size)
				repeat(size) {
					val key = parcel.readString()
					val value = parcel.readValue(SizeGuideResponse::class.java.classLoader)
					if (key != null) {
						map[key] = value
					}
				}
				map
			}
		},
		parcel.readString(),
		parcel.readInt().let { if (it == 0) null else parcel.readInt() != 0 },
		parcel.readString(),
		parcel.readInt().let { if (it == 0) null else parcel.readInt() }
		)

	/**
	 * Field order here must match the constructor's argument order one for one.
	 */
	override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
		writeString(subtitle)
		writeString(id)
		createdBy?.let {
			writeInt(1)
			writeInt(it.size)
			for (mutableEntry in it) {
				writeString(mutableEntry.key)
				writeValue(mutableEntry.value)
			}
		} ?: writeInt(0)
		writeString(modifiedOn)
		companyId?.let {
			writeInt(1)
			writeInt(it)
		} ?: writeInt(0)
		guide?.let {
			writeInt(1)
			writeInt(it.size)
			for (mutableEntry in it) {
				writeString(mutableEntry.key)
				writeValue(mutableEntry.value)
			}
		} ?: writeInt(0)
		writeString(name)
		writeString(createdOn)
		modifiedBy?.let {
			writeInt(1)
			writeInt(it.size)
			for (mutableEntry in it) {
				writeString(mutableEntry.key)
				writeValue(mutableEntry.value)
			}
		} ?: writeInt(0)
		writeString(tag)
		active?.let {
			writeInt(1)
			writeInt(if (it) 1 else 0)
		} ?: writeInt(0)
		writeString(title)
		brandId?.let {
			writeInt(1)
			writeInt(it)
		} ?: writeInt(0)
	}

	/**
	 * Returns 0 because no file descriptors are written into the parcel.
	 */
	override fun describeContents(): Int {
		return 0
	}

	/**
	 * The companion is named CREATOR because Android's Parcelable machinery looks for a field with
	 * that name.
	 */
	companion object CREATOR : Parcelable.Creator<SizeGuideResponse> {
		override fun createFromParcel(parcel: Parcel): SizeGuideResponse {
			return SizeGuideResponse(parcel)
		}

		override fun newArray(size: Int): Array<SizeGuideResponse?> {
			return arrayOfNulls(size)
		}
	}
}
