/*
 * Carries lists of company and brand ids for a store rule, mapped by Gson and passable through a
 * Parcel. Each list is written as a presence flag and, when present, its size followed by each
 * element. createFromParcel reads the lists back in the same companies-then-brands order.
 */
package com.sdk.application

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class StoreCriteriaRule(
    @SerializedName(value = "companies")
    var companies: ArrayList<Int>? = null,
    @SerializedName(value = "brands")
    var brands:  ArrayList<Int>? = null
):Parcelable {
    override fun describeContents()=0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        //companies
        if (companies == null) dest.writeInt(0)
        else {
            dest.writeInt(1)
            // The size tells the reader how many ints follow, so [4, 9] is written as 1, 2, 4, 9,
            // while an empty list is written as 1, 0.
            dest.writeInt(companies!!.size)
            companies!!.forEach { dest.writeInt(it) }
        }
        //brands
        if (brands == null) dest.writeInt(0)
        else {
            dest.writeInt(1)
            dest.writeInt(brands!!.size)
            brands!!.forEach { dest.writeInt(it) }
        }
    }

    companion object CREATOR : Parcelable.Creator<StoreCriteriaRule> {
        override fun createFromParcel(source: Parcel): StoreCriteriaRule {
            val companies: ArrayList<Int>? = if (source.readInt() == 0) null
            else {
                val size = source.readInt()
                // The list is presized to the count that was read. A present but empty list comes
                // back as an empty ArrayList, not as null.
                ArrayList<Int>(size).apply {
                    (0 until size).forEach { add(source.readInt()) }
                }
            }
            val brand: ArrayList<Int>? = if (source.readInt() == 0) null
            else {
                val size = source.readInt()
                ArrayList<Int>(size).apply {
                    (0 until size).forEach { add(source.readInt()) }
                }
            }
            return StoreCriteriaRule(companies, brand)
        }
        override fun newArray(size: Int) = arrayOfNulls<StoreCriteriaRule>(size)

    }

}
