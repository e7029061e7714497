/*
 * Wraps a list of ItemXXX elements with the total_count value and parcels them as a
 * length-prefixed list followed by that total.
 */
package com.raldevel.rating_review.model

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable
import android.os.Parcelable.Creator

import com.google.gson.annotations.SerializedName

data class Media(
    @SerializedName("items")
    var items: ArrayList<ItemXXX>,
    @SerializedName("total_count")
    var totalCount: Int
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Creator<Media> = object : Creator<Media> {
            override fun createFromParcel(parcel: Parcel): Media {
                // The leading count drives the loop, so 0 yields an empty list; each element is
                // rebuilt through the Creator that parcelableCreator finds for ItemXXX.
                val size = parcel.readInt()
                val list = ArrayList<ItemXXX>(size)
                for (i in 0 until size) {
                    list.add(parcelableCreator<ItemXXX>().createFromParcel(parcel))
                }
                val totalCount = parcel.readInt()
                return Media(list, totalCount)
            }

            override fun newArray(size: Int): Array<Media?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(items.size)
        for (element in items) {
            element.writeToParcel(parcel, flags)
        }
        // totalCount is written apart from items.size and may differ: two items with total_count
        // 10 write 2, both items, then 10.
        parcel.writeInt(totalCount)
    }

    override fun describeContents(): Int {
        return 0
    }
}
