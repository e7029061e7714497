/*
 * Holds an attribute record with nested filter, detail, meta and schema objects, which Gson fills
 * from the JSON keys named in each SerializedName, and copies it through an Android Parcel.
 * writeToParcel and the Parcel constructor walk the twelve fields in the same declaration order.
 * Each nullable nested object or boolean carries a leading int flag, 0 for null and 1 for present.
 * Nested objects write themselves through their own writeToParcel and are rebuilt by their own
 * CREATOR. Adding or reordering a field needs the same change on both sides, or every later read
 * shifts.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class GenderDetail(
    @SerializedName(value = "description")
    var description: String? = null,
    @SerializedName(value = "filters")
    var filters: AttributeMasterFilter? = null,
    @SerializedName(value = "details")
    var details: AttributeMasterDetails? = null,
    @SerializedName(value = "departments")
    var departments: ArrayList<String>? = null,
    @SerializedName(value = "slug")
    var slug: String? = null,
    @SerializedName(value = "logo")
    var logo: String? = null,
    @SerializedName(value = "meta")
    var meta: AttributeMasterMeta? = null,
    @SerializedName(value = "is_nested")
    var isNested: Boolean? = null,
    @SerializedName(value = "name")
    var name: String? = null,
    @SerializedName(value = "id")
    var id: String? = null,
    @SerializedName(value = "schema")
    var schema: AttributeMaster? = null,
    @SerializedName(value = "enabled_for_end_consumer")
    var enabledForEndConsumer: Boolean? = null
) : Parcelable {
    /**
     * A nested object is built by its CREATOR only when the flag read just before it is nonzero. A
     * null filters therefore consumes one int, while a present one consumes the flag plus whatever
     * AttributeMasterFilter wrote.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        if (parcel.readInt() == 0) null else AttributeMasterFilter.CREATOR.createFromParcel(
            parcel
        ),
        if (parcel.readInt() == 0) null else AttributeMasterDetails.CREATOR.createFromParcel(
            parcel
        ),
        parcel.createStringArrayList(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else AttributeMasterMeta.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else AttributeMaster.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0
    )

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(description)
        // The nested writer appends its own fields right after the 1 flag, so the constructor must
        // hand the same parcel position to AttributeMasterFilter.CREATOR.
        filters.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                it.writeToParcel(parcel, flags)
            }
        }
        details.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                it.writeToParcel(parcel, flags)
            }
        }
        // writeStringList accepts a null departments list, and createStringArrayList reads it back
        // as null.
        parcel.writeStringList(departments)
        parcel.writeString(slug)
        parcel.writeString(logo)
        meta.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                it.writeToParcel(parcel, flags)
            }
        }
        // isNested true writes 1 then 1, false writes 1 then 0, and null writes only 0; the
        // constructor turns the second int into a boolean by testing it against 0.
        isNested.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(if (it) 1 else 0)
            }
        }
        parcel.writeString(name)
        parcel.writeString(id)
        schema.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                it.writeToParcel(parcel, flags)
            }
        }
        // This is the last value written, so anything a caller appends after this object starts
        // right here.
        enabledForEndConsumer.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(if (it) 1 else 0)
            }
        }
    }

    /**
     * The companion is named CREATOR so that Android finds the static field it needs to rebuild
     * GenderDetail instances and arrays.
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
