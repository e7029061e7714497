/*
 * Holds an optional list of StatFiltersItems read from the JSON items key. In a Parcel the list
 * becomes a presence flag, an element count and then each item's own fields in list order.
 */
package com.sdk.platform.analytics

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class StatFiltersResponse(

    @SerializedName("items")
    var items: ArrayList<StatFiltersItems>? = null

) : Parcelable {


    class Creator : Parcelable.Creator<StatFiltersResponse> {
        override fun createFromParcel(parcel: Parcel): StatFiltersResponse {
            return StatFiltersResponse(
                items = parcel.readInt().takeIf { it != 0 }?.let {
                    // the presence flag is followed by the element count
                    val size = parcel.readInt()
                    // The capacity is preset to the count just read, and exactly that many items
                    // are read back in turn.
                    ArrayList<StatFiltersItems>(size).apply {
                        for (i in 0 until size) {
                            add(StatFiltersItems.CREATOR.createFromParcel(parcel))
                        }
                    }
                }
            )
        }

        override fun newArray(size: Int): Array<StatFiltersResponse?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (items == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // The layout is flag, count, then items. Two items write 1, then 2, then each item's
            // fields. An empty list writes 1 and then 0, which reads back as an empty list rather
            // than null.
            dest.writeInt(items!!.size)
            items!!.forEach {
                it.writeToParcel(dest, flags)
            }
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<StatFiltersResponse> = Creator()
    }

}
