/*
 * Holds one store's record as parsed by Gson from the JSON keys named in @SerializedName, and lets
 * Android pass it between components as a Parcelable. writeToParcel writes the fields in
 * declaration order, and Creator.createFromParcel reads them back in that same order as
 * constructor arguments, so the two must always change together. Nullable ints and the map or
 * list-of-map fields are preceded by a 0/1 presence flag, while strings rely on Parcel's own null
 * handling.
 */
package com.sdk.platform.catalog

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable and defaults to null, so a JSON object missing a key leaves that
 * property null; map values go through Parcel.writeValue, so each must be a type that method
 * accepts.
 */
data class StoreDetail(

    @SerializedName("additional_contacts")
    var additionalContacts: ArrayList<HashMap<String, Any?>>? = null,

    @SerializedName("address")
    var address: HashMap<String, Any?>? = null,

    @SerializedName("company_id")
    var companyId: Int? = null,

    @SerializedName("created_on")
    var createdOn: String? = null,

    @SerializedName("display_name")
    var displayName: String? = null,

    @SerializedName("documents")
    var documents: ArrayList<HashMap<String, Any?>>? = null,

    @SerializedName("manager")
    var manager: HashMap<String, Any?>? = null,

    @SerializedName("modified_on")
    var modifiedOn: String? = null,

    @SerializedName("name")
    var name: String? = null,

    @SerializedName("store_code")
    var storeCode: String? = null,

    @SerializedName("store_type")
    var storeType: String? = null,

    @SerializedName("timing")
    var timing: HashMap<String, Any?>? = null,

    @SerializedName("uid")
    var uid: Int? = null,

    ) : Parcelable {
    /**
     * Returns 0 because no field holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Layout for each nullable map or list: a 0 when absent, otherwise 1, the element count, then
     * the contents; e.g. address = {"k" to "v"} writes 1, 1, "k", then "v" tagged by writeValue.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        if (additionalContacts == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // The outer count tells the reader how many maps follow and sizes its ArrayList.
            out.writeInt(additionalContacts!!.size)
            // Each map carries its own entry count, so maps of different sizes can sit back to
            // back.
            additionalContacts!!.forEach { map ->
                out.writeInt(map.size)
                map.entries.forEach { entry ->
                    out.writeString(entry.key)
                    // writeValue stores a type tag with the value for readValue to use; the key is
                    // written first to match the reader's key-then-value order.
                    out.writeValue(entry.value)
                }
            }
        }
        if (address == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(address!!.size)
            address!!.entries.forEach { entry ->
                out.writeString(entry.key)
                out.writeValue(entry.value)
            }
        }
        // The flag keeps null distinct from 0; the Elvis operator is needed because a mutable var
        // is not smart-cast after the null check.
        if (companyId == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(companyId ?: 0)
        }
        // writeString accepts null itself, so string fields need no presence flag.
        out.writeString(createdOn)
        out.writeString(displayName)
        // Same list-of-maps layout as additionalContacts.
        if (documents == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(documents!!.size)
            documents!!.forEach { map ->
                out.writeInt(map.size)
                map.entries.forEach { entry ->
                    out.writeString(entry.key)
                    out.writeValue(entry.value)
                }
            }
        }
        if (manager == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(manager!!.size)
            manager!!.entries.forEach { entry ->
                out.writeString(entry.key)
                out.writeValue(entry.value)
            }
        }
        out.writeString(modifiedOn)
        out.writeString(name)
        out.writeString(storeCode)
        out.writeString(storeType)
        if (timing == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(timing!!.size)
            timing!!.entries.forEach { entry ->
                out.writeString(entry.key)
                out.writeValue(entry.value)
            }
        }
        // Same flag-then-value layout as companyId.
        if (uid == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(uid ?: 0)
        }
    }
    /**
     * Reverses writeToParcel: each constructor argument consumes exactly the values its field
     * wrote, so reordering either side shifts every later read.
     */
    class Creator : Parcelable.Creator<StoreDetail> {
        override fun createFromParcel(parcel: Parcel): StoreDetail {
            // Kotlin evaluates arguments left to right, which keeps the reads aligned with the
            // write order; for a list, the first readInt is the flag, the second the list size,
            // and each map then reads its own size before its key/value pairs.
            return StoreDetail(
                if (parcel.readInt() == 0) null else parcel.readInt().let { size -> (0 until size).mapTo(ArrayList<HashMap<String, Any?>>(size)) { parcel.readInt().let { mapSize -> (0 until mapSize).associateByTo(HashMap<String, Any?>(mapSize), { parcel.readString() }, { parcel.readValue(StoreDetail::class.java.classLoader) }) } } },
                if (parcel.readInt() == 0) null else parcel.readInt().let { mapSize -> (0 until mapSize).associateByTo(HashMap<String, Any?>(mapSize), { parcel.readString() }, { parcel.readValue(StoreDetail::class.java.classLoader) }) },
                if(parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt().let { size -> (0 until size).mapTo(ArrayList<HashMap<String, Any?>>(size)) { parcel.readInt().let { mapSize -> (0 until mapSize).associateByTo(HashMap<String, Any?>(mapSize), { parcel.readString() }, { parcel.readValue(StoreDetail::class.java.classLoader) }) } } },
                if (parcel.readInt() == 0) null else parcel.readInt().let { mapSize -> (0 until mapSize).associateByTo(HashMap<String, Any?>(mapSize), { parcel.readString() }, { parcel.readValue(StoreDetail::class.java.classLoader) }) },
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt().let { mapSize -> (0 until mapSize).associateByTo(HashMap<String, Any?>(mapSize), { parcel.readString() }, { parcel.readValue(StoreDetail::class.java.classLoader) }) },
                if(parcel.readInt() == 0) null else parcel.readInt()
            )
        }

        /**
         * Used by Parcel to allocate arrays of this type; every slot starts null.
         */
        override fun newArray(size: Int): Array<StoreDetail?> {
            return arrayOfNulls(size)
        }
    }
    companion object {
        @JvmField val CREATOR: Parcelable.Creator<StoreDetail> = Creator()
    }
}
