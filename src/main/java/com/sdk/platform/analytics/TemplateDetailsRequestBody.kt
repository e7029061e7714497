/*
 * Holds the filters, sort order and page of a template-details request, with Gson mapping each
 * field to its JSON key, and copies the request through an Android Parcel. writeToParcel and
 * createFromParcel must match field by field. Each field is preceded by an int flag, 0 for null
 * and 1 for present, and each list then carries its size before its elements. Reordering writes
 * without reordering reads shifts every later value.
 */
package com.sdk.platform.analytics

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class TemplateDetailsRequestBody(
    @SerializedName("filters")
    var filters: ArrayList<GraphFilters>? = null,
    @SerializedName("sort_by")
    var sortBy: ArrayList<Sort>? = null,
    @SerializedName("page")
    var page: Page? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val filterList = filters
        // A null list writes only the 0 flag, while an empty list writes 1 and then size 0, so the
        // reader keeps null and empty apart.
        if (filterList == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(filterList.size)
            for (filter in filterList) {
                filter.writeToParcel(parcel, flags)
            }
        }

        val sortList = sortBy
        if (sortList == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(sortList.size)
            for (sort in sortList) {
                sort.writeToParcel(parcel, flags)
            }
        }

        if (page == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            page?.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TemplateDetailsRequestBody> {
        override fun createFromParcel(parcel: Parcel): TemplateDetailsRequestBody {
            val filters = if (parcel.readInt() == 0) null else {
                val size = parcel.readInt()
                val list = ArrayList<GraphFilters>(size)
                var index = 0
                // Reads exactly as many items as the written size. For example, size 2 rebuilds
                // two GraphFilters, each consuming its own data from the parcel in turn.
                while (index != size) {
                    list.add(GraphFilters.CREATOR.createFromParcel(parcel))
                    index++
                }
                list
            }
            val sortBy = if (parcel.readInt() == 0) null else {
                val size = parcel.readInt()
                val list = ArrayList<Sort>(size)
                var index = 0
                while (index != size) {
                    list.add(Sort.CREATOR.createFromParcel(parcel))
                    index++
                }
                list
            }
            // The page flag is read only after both lists are fully consumed, matching the write
            // order.
            val page = if (parcel.readInt() == 0) null else Page.CREATOR.createFromParcel(parcel)
            return TemplateDetailsRequestBody(filters, sortBy, page)
        }

        override fun newArray(size: Int): Array<TemplateDetailsRequestBody?> {
            return arrayOfNulls(size)
        }
    }

}
