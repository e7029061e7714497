/*
 * Holds one page of points history, the paging info and a points value, filled from JSON through
 * Gson's field names and able to travel inside an Android Parcel. writeToParcel writes the items,
 * the page and the points in that order, and Creator.createFromParcel must read them back in the
 * same order. A change to either side needs the same change to the other, or later fields will be
 * read from the wrong bytes.
 */
package com.sdk.platform.rewards

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.util.ArrayList

data class HistoryRes(
    @SerializedName("items")
    var items: ArrayList<PointsHistory>? = null,
    @SerializedName("page")
    var page: Page? = null,
    @SerializedName("points")
    var points: Double? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Each nullable field is preceded by a presence flag (0 = null, 1 = present)
        val items = this.items
        if (items == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The size comes before the entries so the reader knows when the list ends.
            parcel.writeInt(items.size)
            for (history in items) {
                history.writeToParcel(parcel, flags)
            }
        }
        val page = this.page
        if (page == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            page.writeToParcel(parcel, flags)
        }
        val points = this.points
        if (points == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // For example, 12.5 points are written as the int 1 followed by the double 12.5.
            parcel.writeDouble(points)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<HistoryRes> {
        override fun createFromParcel(parcel: Parcel): HistoryRes {
            val items: ArrayList<PointsHistory>?
            if (parcel.readInt() == 0) {
                items = null
            } else {
                val size = parcel.readInt()
                items = ArrayList(size)
                var i = 0
                // The loop stops after size entries, so size 0 gives an empty list rather than
                // null.
                while (i != size) {
                    items.add(PointsHistory.CREATOR.createFromParcel(parcel))
                    i++
                }
            }
            val page = if (parcel.readInt() == 0) null else Page.CREATOR.createFromParcel(parcel)
            // Points are read last, after the page. A 0 flag yields null rather than 0.0, so a
            // missing value stays separate from a zero balance.
            val points = if (parcel.readInt() != 0) parcel.readDouble() else null
            return HistoryRes(items, page, points)
        }

        override fun newArray(size: Int): Array<HistoryRes?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<HistoryRes> = Creator()
    }
}
