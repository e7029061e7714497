/*
 * Holds a catalog attribute record that Gson fills from snake_case JSON keys, and lets it travel
 * between Android components as a Parcelable. writeToParcel and the Parcel constructor must handle
 * the twelve fields in the same order, from departments through slug. Nullable nested objects and
 * Booleans are preceded by an int presence flag, while strings and the list are written directly.
 * CREATOR is what Android calls to rebuild an instance from a Parcel.
 */
package com.sdk.platform.catalog

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class GenderDetail(
	@SerializedName("departments")
    var departments: ArrayList<String>? = null,
	@SerializedName("description")
    var description: String? = null,
	@SerializedName("details")
    var details: AttributeMasterDetails? = null,
	@SerializedName("enabled_for_end_consumer")
    var enabledForEndConsumer: Boolean? = null,
	@SerializedName("filters")
    var filters: AttributeMasterFilter? = null,
	@SerializedName("id")
    var id: String? = null,
	@SerializedName("is_nested")
    var isNested: Boolean? = null,
	@SerializedName("logo")
    var logo: String? = null,
	@SerializedName("meta")
    var meta: AttributeMasterMeta? = null,
	@SerializedName("name")
    var name: String? = null,
	@SerializedName("schema")
    var schema: AttributeMaster? = null,
	@SerializedName("slug")
    var slug: String? = null
) : Parcelable {
	/**
	 * Reads fields in exactly the order writeToParcel writes them. Each readInt() == 0 check
	 * consumes a presence flag, and the value itself is read only when that flag is nonzero.
	 * Changing the order here or there alone would shift every later field.
	 */
	constructor(parcel: Parcel) : this(
        parcel.createStringArrayList(),
        parcel.readString(),
        if(parcel.readInt() == 0) null else AttributeMasterDetails.CREATOR.createFromParcel(parcel),
        if(parcel.readInt() == 0) null else parcel!!.readInt() != 0,
        if(parcel.readInt() == 0) null else AttributeMasterFilter.CREATOR.createFromParcel(parcel),
        parcel.readString(),
        if(parcel.readInt() == 0) null else parcel!!.readInt() != 0,
        parcel.readString(),
        if(parcel.readInt() == 0) null else AttributeMasterMeta.CREATOR.createFromParcel(parcel),
        parcel.readString(),
        if(parcel.readInt() == 0) null else AttributeMaster.CREATOR.createFromParcel(parcel),
        parcel.readString()
    ) {
	}

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeStringList(departments)
		parcel.writeString(description)
		// The local copy of the var property allows a smart cast to non-null, so the nested
		// writeToParcel call compiles.
		val details = this.details
		if (details == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            details.writeToParcel(parcel, flags)
        }
        // A Boolean becomes two ints, a flag and then 1 or 0. For example, false writes 1 then 0,
        // while null writes a single 0.
        if (enabledForEndConsumer == null) {
          parcel.writeInt(0)
        } else {
          parcel.writeInt(1)
          parcel.writeInt(if (enabledForEndConsumer == true) 1 else 0)
        }
        val filters = this.filters
        if (filters == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            filters.writeToParcel(parcel, flags)
        }
		parcel.writeString(id)
        if (isNested == null) {
          parcel.writeInt(0)
        } else {
          parcel.writeInt(1)
          parcel.writeInt(if (isNested == true) 1 else 0)
        }
		parcel.writeString(logo)
        val meta = this.meta
        if (meta == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            meta.writeToParcel(parcel, flags)
        }
		parcel.writeString(name)
        val schema = this.schema
        if (schema == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            schema.writeToParcel(parcel, flags)
        }
		parcel.writeString(slug)
    }

	/**
	 * Returns 0 because no file descriptors are written.
	 */
	override fun describeContents(): Int {
		return 0
	}

	/**
	 * The companion is named CREATOR because the Parcelable contract looks up a static field with
	 * that name.
	 */
	companion object CREATOR : Parcelable.Creator<GenderDetail> {
		override fun createFromParcel(parcel: Parcel): GenderDetail {
			return GenderDetail(parcel)
		}

		override fun newArray(size: Int): Array<GenderDetail?> {
			return arrayOfNulls(size)
		}
	}
}
