/*
 * Carries an optional list of integer brand values, mapped by Gson from item_brand, through
 * Android Parcels. writeToParcel and Creator.createFromParcel must keep one layout and order, or
 * reads fall out of step.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class ItemCriterias(
        @SerializedName("item_brand") var itemBrand: ArrayList<Int>? = null

) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A leading 0 flags a null list, while 1 is followed by the count and the elements, so an
        // empty list writes 1 then 0 and stays non-null.
        if (itemBrand == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(itemBrand!!.size)
            for (brand in itemBrand!!) {
                parcel.writeInt(brand)
            }
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ItemCriterias> = Creator() as Parcelable.Creator<ItemCriterias>

    }

    class Creator : Parcelable.Creator<ItemCriterias> {
        override fun createFromParcel(parcel: Parcel): ItemCriterias {
            val itemBrand_value = if (parcel.readInt() == 0)
                null
            else {
                // Example: [3, 7] is written as 1, 2, 3, 7; after the flag, this reads 2 and loops
                // twice.
                val size = parcel.readInt()
                val temp = ArrayList<Int>(size)
                for (i in 0 until size) {
                    temp.add(parcel.readInt())
                }
                temp

            }
            return ItemCriterias(itemBrand_value)
        }

        override fun newArray(size: Int): Array<ItemCriterias?> {
            return arrayOfNulls(size)
        }
    }
}
