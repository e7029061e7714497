/*
 * Holds a list of Stats that Gson fills from the "items" key, and passes it between Android
 * components as a Parcelable. writeToParcel writes a null flag, a count and each element in order,
 * and CREATOR reads the same sequence back to rebuild the list.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class GetStats(
    @SerializedName("items")
    var items: ArrayList<Stats>? = null
) :  Parcelable{

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // An empty list writes 1 and 0, so it reads back as empty, not null.
        items?.let { parcel.writeInt(1);parcel.writeInt(it.size); it.forEach { items->items.writeToParcel(parcel, flags) } } ?: run { parcel.writeInt(0) }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<GetStats> {
        // The list is preceded by an int that is 0 when it is null, then by its size
        override fun createFromParcel(parcel: Parcel): GetStats {
            val items = if (parcel.readInt() == 0) {
                null
            } else {
                val size = parcel.readInt()
                val list = ArrayList<Stats>(size)
                // Each Stats record must consume exactly the bytes it wrote, or later elements are
                // misread.
                for (i in 0 until size) {
                    list.add(Stats.CREATOR.createFromParcel(parcel))
                }
                list
            }
            return GetStats(items)
        }

        override fun newArray(size: Int): Array<GetStats?> {
            return arrayOfNulls(size)
        }
    }
}
