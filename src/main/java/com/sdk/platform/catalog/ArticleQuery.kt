/*
 * Holds a query of excluded store ids, an item id and a size, mapped to JSON keys by Gson and
 * passed between Android components as a Parcelable. writeToParcel and Creator.createFromParcel
 * must handle ignoredStores, itemId and size in the same order, or every later value is read from
 * the wrong slot.
 */
package com.sdk.platform.catalog

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ArticleQuery(

    @SerializedName("ignored_stores")
    var ignoredStores: ArrayList<Int>? = null,


    @SerializedName("item_id")
    var itemId: Int? = null,


    @SerializedName("size")
    var size: String? = null

) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ArticleQuery> = Creator()
    }

    class Creator : Parcelable.Creator<ArticleQuery> {
        @SuppressLint("ParcelClassLoader")
        override fun createFromParcel(parcel: Parcel) = with(parcel) {
            // Each nullable value starts with a 0/1 flag, and a list then gives its count, so the
            // written values 1, 2, 3, 7 read back as [3, 7].
            ArticleQuery(
                ignoredStores = if (parcel.readInt() == 0) null else parcel.readInt().let { count ->
                    ArrayList<Int>(count).apply {
                        // A count of 0 makes 1..0 empty, so an empty list comes back empty, not
                        // null.
                        for (i in 1..count) {
                            this.add(parcel.readInt())
                        }
                    }
                },
                itemId = if (parcel.readInt() == 0) null else parcel.readInt(),
                size = readString()
            )
        }

        override fun newArray(size: Int) = arrayOfNulls<ArticleQuery?>(size)
    }

    override fun describeContents() = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        if (ignoredStores == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(ignoredStores!!.size)
            for (i in ignoredStores.orEmpty()) {
                parcel.writeInt(i)
            }
        }
        if (itemId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(itemId!!)
        }
        writeString(size)
        Unit
    }

}
