/*
 * Describes a rule for choosing inventory stores: a criteria string, a list of StoreCriteriaRule
 * entries and store ids as integers, mapped from JSON by Gson and carried across Android
 * components as a Parcel. Each list is written as a presence flag, then a count, then its
 * elements, and createFromParcel reads the same sequence back, so the two methods must keep the
 * same field order.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.util.ArrayList

data class InventoryStoreRule(
    @SerializedName("criteria")
    var criteria : String? = null ,

    @SerializedName("rules")
    var rules : ArrayList<StoreCriteriaRule>? = null ,

    @SerializedName("stores")
    var stores : ArrayList<Int>? = null

) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(criteria)
        // A leading 0/1 flag marks whether the list is present
        val rules = rules
        if (rules == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(rules.size)
            for (rule in rules) {
                // Each rule writes its fields inline with no length marker, so
                // StoreCriteriaRule.CREATOR must read back exactly what it writes here or every
                // later field shifts.
                rule.writeToParcel(parcel, flags)
            }
        }
        val stores = stores
        if (stores == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(stores.size)
            for (store in stores) {
                // Store ids go out as plain ints; for example ids [4, 9] become 1, 2, 4, 9 in the
                // parcel.
                parcel.writeInt(store)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<InventoryStoreRule> {
        override fun createFromParcel(parcel: Parcel): InventoryStoreRule {
            val criteria = parcel.readString()
            var rules: ArrayList<StoreCriteriaRule>? = null
            if (parcel.readInt() != 0) {
                val size = parcel.readInt()
                // The count read just before sets the list's initial capacity; a count of zero
                // gives an empty list rather than null.
                rules = ArrayList(size)
                repeat(size) {
                    rules.add(StoreCriteriaRule.CREATOR.createFromParcel(parcel))
                }
            }
            var stores: ArrayList<Int>? = null
            if (parcel.readInt() != 0) {
                val size = parcel.readInt()
                stores = ArrayList(size)
                repeat(size) {
                    stores.add(parcel.readInt())
                }
            }
            return InventoryStoreRule(criteria, rules, stores)
        }

        override fun newArray(size: Int): Array<InventoryStoreRule?> {
            return arrayOfNulls(size)
        }
    }
}
