/*
 * Holds a store-selection payload (criteria text, a loosely typed store list and nested rules)
 * that Gson fills from JSON keys and that Android passes between components as a Parcel.
 * writeToParcel and CREATOR.createFromParcel must mirror each other exactly: the criteria string,
 * then the stores flag, count and values, then the rules flag and the rules' own fields inline.
 * Any field that is added or reordered has to change on both sides together.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.util.ArrayList

data class InventoryStore(
    @SerializedName("criteria")
    var criteria : String? = null ,

    @SerializedName("stores")
    var stores : ArrayList<Any>? = null ,

    @SerializedName("rules")
    var rules : AppStoreRules? = null

) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(criteria)
        // A leading 0/1 flag marks whether the value is present
        val stores = stores
        if (stores == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(stores.size)
            for (store in stores) {
                // writeValue tags each element with its type, so readValue below can rebuild
                // strings, numbers or maps without a declared element type.
                parcel.writeValue(store)
            }
        }
        val rules = rules
        if (rules == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Rules are written inline with no length prefix, so the reader depends on
            // AppStoreRules.CREATOR consuming exactly what this call writes.
            rules.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<InventoryStore> {
        override fun createFromParcel(parcel: Parcel): InventoryStore {
            val criteria = parcel.readString()
            var stores: ArrayList<Any>? = null
            if (parcel.readInt() != 0) {
                val size = parcel.readInt()
                // Built as a nullable list because readValue can return null for an element.
                val list = ArrayList<Any?>(size)
                repeat(size) {
                    list.add(parcel.readValue(InventoryStore::class.java.classLoader))
                }
                @Suppress("UNCHECKED_CAST")
                stores = list as ArrayList<Any>
            }
            val rules = if (parcel.readInt() != 0) AppStoreRules.CREATOR.createFromParcel(parcel) else null
            return InventoryStore(criteria, stores, rules)
        }

        override fun newArray(size: Int): Array<InventoryStore?> {
            return arrayOfNulls(size)
        }
    }

}
