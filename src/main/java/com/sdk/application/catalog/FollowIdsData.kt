/*
 * Holds three optional lists of integer ids, for brands, collections and products, and copies them
 * into and out of a Parcel. Each list is written as a presence flag, then its size, then each id.
 * The lists go in the fixed order brands, collections, products. createFromParcel reads the same
 * sequence, so a change to the order or format on one side needs the same change on the other.
 */
package com.sdk.application.catalog

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class FollowIdsData (

    @SerializedName(value = "brands") var brands:ArrayList<Int>? = null,
    @SerializedName(value = "collections") var collections:ArrayList<Int>? = null,
    @SerializedName(value = "products") var products:ArrayList<Int>? = null

) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Example: brands [5, 9] writes 1, 2, 5, 9. A null list writes only 0. An empty list
        // writes 1, 0, so it comes back empty rather than null.
        if (brands == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(brands!!.size)
            brands!!.forEach {
                parcel.writeInt(it)
            }
        }
        if (collections == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(collections!!.size)
            collections!!.forEach {
                parcel.writeInt(it)
            }
        }
        if (products == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(products!!.size)
            products!!.forEach {
                parcel.writeInt(it)
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<FollowIdsData> {
        override fun createFromParcel(parcel: Parcel): FollowIdsData {
            var brands:ArrayList<Int>?  = null
            if (parcel.readInt() != 0) {
                val size = parcel.readInt()
                // The list is presized to the count just read and then filled with exactly that
                // many ints, which leaves the parcel positioned at the next list's flag.
                brands = ArrayList(size)
                for (i in 0 until size) {
                    brands.add(parcel.readInt())
                }
            }
            var collections:ArrayList<Int>?  = null
            if (parcel.readInt() != 0) {
                val size = parcel.readInt()
                collections = ArrayList(size)
                for (i in 0 until size) {
                    collections.add(parcel.readInt())
                }
            }
            var products:ArrayList<Int>?  = null
            if (parcel.readInt() != 0) {
                val size = parcel.readInt()
                products = ArrayList(size)
                for (i in 0 until size) {
                    products.add(parcel.readInt())
                }
            }

            return FollowIdsData(brands,collections,products)
        }

        override fun newArray(size: Int): Array<FollowIdsData?> {
            return arrayOfNulls(size)
        }
    }
}
