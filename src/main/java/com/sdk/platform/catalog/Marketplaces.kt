/*
 * Holds one marketplace record that Gson fills from the JSON keys in the annotations, and flattens
 * it into an Android Parcel so it can pass between components. A Parcel is read back in sequence
 * with no field names. So writeToParcel and the Parcel constructor must handle all twelve fields
 * in the same order, with the same presence flags. CREATOR rebuilds instances through that
 * constructor.
 */
package com.sdk.platform.catalog

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Marketplaces(
    @field:SerializedName("brand_ids")
    var brandIds: ArrayList<Int>? = null,
    @field:SerializedName("app_id")
    var appId: String? = null,
    @field:SerializedName("enabled")
    var enabled: Boolean? = null,
    @field:SerializedName("created_by")
    var createdBy: CreatedBy? = null,
    @field:SerializedName("created_on")
    var createdOn: Any? = null,
    @field:SerializedName("opt_level")
    var optLevel: String? = null,
    @field:SerializedName("company_id")
    var companyId: Int? = null,
    @field:SerializedName("modified_by")
    var modifiedBy: CreatedBy? = null,
    @field:SerializedName("store_ids")
    var storeIds: ArrayList<Int>? = null,
    @field:SerializedName("modified_on")
    var modifiedOn: Any? = null,
    @field:SerializedName("platforms")
    var platforms: String? = null,
    @field:SerializedName("_id")
    var id: String? = null
) : Parcelable {
    // Nullable values are preceded by a presence flag (0 = null); lists also carry their size.
    constructor(parcel: Parcel) : this(
        parcel.readInt().let { if (it == 0) null else parcel.readInt().let { size -> ArrayList<Int>(size).apply { repeat(size) { add(parcel.readInt() as Int) } } } },
        parcel.readString(),
        parcel.readInt().let { if (it == 0) null else parcel.readInt() != 0 },
        parcel.readInt().let { if (it == 0) null else CreatedBy.CREATOR.createFromParcel(parcel) },
        parcel.readValue(Marketplaces::class.java.classLoader),
        parcel.readString(),
        parcel.readInt().let { if (it == 0) null else parcel.readInt() },
        parcel.readInt().let { if (it == 0) null else CreatedBy.CREATOR.createFromParcel(parcel) },
        parcel.readInt().let { if (it == 0) null else parcel.readInt().let { size -> ArrayList<Int>(size).apply { repeat(size) { add(parcel.readInt() as Int) } } } },
        parcel.readValue(Marketplaces::class.java.classLoader),
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A list is written as flag 1, then its size, then each id: [4, 9] becomes 1, 2, 4, 9, and
        // null is the single int 0. The reader presizes its ArrayList from that count.
        brandIds.let { if(it ==null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeInt(it.size);    it.forEach { element -> parcel.writeInt(element) } } }
        parcel.writeString(appId)
        // A present Boolean takes two ints, true as 1 and false as 0, so the reader can tell null
        // apart from false.
        enabled.let { if(it == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeInt(if (it)  1 else  0) } }
        // CreatedBy writes its own fields right after the flag. The reader calls CreatedBy.CREATOR
        // only when the flag is nonzero, so this nested layout must match what CreatedBy reads.
        createdBy.let { if(it == null) parcel.writeInt(0) else parcel.writeInt(1); it?.writeToParcel(parcel, flags) }
        // createdOn is untyped, so writeValue stores a type tag with the value, and the reader
        // uses readValue with this class's loader. The value must be a kind that Parcel.writeValue
        // accepts.
        parcel.writeValue(createdOn)
        parcel.writeString(optLevel)
        // The flag keeps a companyId of 0 distinct from null after the round trip.
        companyId.let { if(it == null) parcel.writeInt(0) else {parcel.writeInt(1);parcel.writeInt(it)} }
        modifiedBy.let {  if(it == null) parcel.writeInt(0) else { parcel.writeInt(1);it?.writeToParcel(parcel, flags) } }
        // Same layout as brandIds, and it is read back the same way.
        storeIds.let { if(it == null) parcel.writeInt(0) else {  parcel.writeInt(1);parcel.writeInt(it.size);it.forEach { element -> parcel.writeInt(element) } } }
        parcel.writeValue(modifiedOn)
        parcel.writeString(platforms)
        // Strings need no flag because writeString and readString carry null themselves. A new
        // field needs its write and its read at the same position in both places.
        parcel.writeString(id)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android finds this companion by the name CREATOR when it unparcels a Marketplaces. newArray
     * returns an array of nulls for typed array reads.
     */
    companion object CREATOR : Parcelable.Creator<Marketplaces> {
        override fun createFromParcel(parcel: Parcel): Marketplaces {
            return Marketplaces(parcel)
        }

        override fun newArray(size: Int): Array<Marketplaces?> {
            return arrayOfNulls(size)
        }
    }
}
