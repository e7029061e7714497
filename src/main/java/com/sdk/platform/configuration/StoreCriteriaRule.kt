/*
 * Holds two optional lists of integer ids, keyed companies and brands in JSON through Gson, and
 * flattens them into a Parcel for transfer between Android components. Both lists use the same
 * layout: a presence flag, a count and then one int per element. Companies are written before
 * brands, and createFromParcel reads them in exactly that order, so reordering either side shifts
 * every later read.
 */
package com.sdk.platform.configuration

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class StoreCriteriaRule(
    @SerializedName("companies")
    var companies: ArrayList<Int>? = null,
    @SerializedName("brands")
    var brands: ArrayList<Int>? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Each nullable list is prefixed with a 0/1 presence flag, then its size
        val companies = this.companies
        if (companies == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Example: companies [5, 7] with brands null writes 1, 2, 5, 7 and then a single 0.
            parcel.writeInt(companies.size)
            for (number in companies) {
                parcel.writeInt(number)
            }
        }
        val brands = this.brands
        if (brands == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(brands.size)
            for (number in brands) {
                parcel.writeInt(number)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<StoreCriteriaRule> {
            override fun createFromParcel(parcel: Parcel): StoreCriteriaRule {
                // A zero flag gives null rather than an empty list, which keeps the two cases
                // apart after a round trip.
                val companies = if (parcel.readInt() == 0) {
                    null
                } else {
                    val size = parcel.readInt()
                    // The count read back sizes the list up front and sets how many ints the
                    // repeat loop consumes.
                    val list = ArrayList<Int>(size)
                    repeat(size) {
                        list.add(parcel.readInt())
                    }
                    list
                }
                val brands = if (parcel.readInt() == 0) {
                    null
                } else {
                    val size = parcel.readInt()
                    val list = ArrayList<Int>(size)
                    repeat(size) {
                        list.add(parcel.readInt())
                    }
                    list
                }
                return StoreCriteriaRule(companies, brands)
            }

            override fun newArray(size: Int): Array<StoreCriteriaRule?> {
                return arrayOfNulls(size)
            }
        }
    }
}
