/*
 * Carries a table query made of a screen size, paging, sort order, columns and filters, with Gson
 * field names, and copies it through an Android Parcel. A single object is written as a 0/1 flag
 * followed by its own data, and a list as a flag, a count and each element. The Creator reads the
 * fields in exactly the order they were written, so adding or reordering a field means editing
 * both sides.
 */
package com.sdk.platform.analytics

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class TableRequestBody(
    @SerializedName("screen_size")  var screenSize: String?  = null,
    @SerializedName("page") var page: Page? = null,
    @SerializedName("sort") var sort: ArrayList<Sort>? = null,
    @SerializedName("columns") var columns: ArrayList<Columns>? = null,
    @SerializedName("filters") var filters: Filters? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(screenSize)

        // The page flag must come before the page data, because the reader checks it before
        // handing the parcel to Page.CREATOR; leaving it out would shift every later read.
        if (page == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            page!!.writeToParcel(parcel, flags)
        }

        if (sort == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            // The count is written only for a non-null list, so a null list and an empty one stay
            // distinct: 0 versus 1 followed by 0.
            parcel.writeInt(sort!!.size)
            for (mSort in sort!!) {
                mSort.writeToParcel(parcel, flags)
            }
        }

        if (columns == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(columns!!.size)
            for (mColumn in columns!!) {
                mColumn.writeToParcel(parcel, flags)
            }
        }

        if (filters == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            filters!!.writeToParcel(parcel,flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<TableRequestBody> {
        override fun createFromParcel(parcel: Parcel): TableRequestBody {
            val screenSize = parcel.readString()

            var page: Page? = null
            if (parcel.readInt() == 0) page = null
            else page = Page.CREATOR.createFromParcel(parcel)

            var sort: ArrayList<Sort>? = null
            if (parcel.readInt() != 0) {
                val size = parcel.readInt()
                sort = ArrayList()

                for (i in 0 until size) {
                    sort.add(Sort.CREATOR.createFromParcel(parcel))
                }
            }

            var columns: ArrayList<Columns>? = null
            if (parcel.readInt() != 0) {
                val size = parcel.readInt()
                columns = ArrayList()

                for (i in 0 until size) {
                    columns.add(Columns.CREATOR.createFromParcel(parcel))
                }
            }

            var filters: Filters? = null
            // Filters come last in both the write order and the read order, and a flag of 0 leaves
            // them null, matching the write side.
            if (parcel.readInt() == 0) filters = null
            else filters = Filters.CREATOR.createFromParcel(parcel)

            return TableRequestBody(screenSize, page, sort, columns, filters)
        }

        override fun newArray(size: Int): Array<TableRequestBody?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TableRequestBody> = TableRequestBody.Creator()
    }
}
