/*
 * Bundles screen size, paging, sort list, column list and filters for a report filter request,
 * with JSON keys set by SerializedName. writeToParcel writes screenSize, then each nested object
 * behind a presence flag and each list behind a flag plus its count. Item encoding is delegated to
 * the writeToParcel methods of Page, Sort, Columns and Filters, and Creator reverses the sequence
 * through their CREATOR fields. Field order and flags must match exactly between the two sides, or
 * every following read shifts.
 */
package com.sdk.platform.analytics

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.util.ArrayList

data class ReportFiltersRequest(
    @SerializedName("screen_size")
    var screenSize: String?=null,
    @SerializedName("page")
    var page: Page?=null,
    @SerializedName("sort")
    var sort: ArrayList<Sort>?=null,
    @SerializedName("columns")
    var columns: ArrayList<Columns>?=null,
    @SerializedName("filters")
    var filters: Filters?= null
): Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(screenSize)
        if (page==null) parcel.writeInt(0)
        else{
            parcel.writeInt(1)
            // Nested objects write themselves inline with no length prefix, so the reader relies
            // on Page.CREATOR consuming exactly what was written here.
            page!!.writeToParcel(parcel,flags)
        }
        if (sort==null) parcel.writeInt(0)
        else{
            parcel.writeInt(1)
            // For example, two sorts write 1, 2, then each item's fields; an empty list writes 1,
            // 0 and reads back as an empty list rather than null.
            parcel.writeInt(sort!!.size)
            sort!!.forEach{it.writeToParcel(parcel,flags)}
        }
        if (columns==null) parcel.writeInt(0)
        else{
            parcel.writeInt(1)
            parcel.writeInt(columns!!.size)
            columns!!.forEach{it.writeToParcel(parcel,flags)}
        }
        if (filters==null) parcel.writeInt(0)
        else{
            parcel.writeInt(1)
            filters!!.writeToParcel(parcel,flags)
        }
    }

    class Creator : Parcelable.Creator<ReportFiltersRequest> {
        override fun createFromParcel(parcel: Parcel): ReportFiltersRequest {
            // Lists are written as a presence flag, then the size, then the items
            return ReportFiltersRequest(
                parcel.readString(),
                parcel.readInt().let { if (it==0) null else Page.CREATOR.createFromParcel(parcel) },
                parcel.readInt().let { if (it==0) null else parcel.readInt().let { size -> ArrayList<Sort>(size).apply {
                    // The count read just before both presizes the ArrayList and bounds the loop;
                    // a count of 0 yields an empty list.
                    for (i in 0 until size) add(Sort.CREATOR.createFromParcel(parcel))
                } } },
                parcel.readInt().let { if (it==0) null else parcel.readInt().let { size -> ArrayList<Columns>(size).apply {
                    for (i in 0 until size) add(Columns.CREATOR.createFromParcel(parcel))
                } } },
                parcel.readInt().let { if (it==0) null else Filters.CREATOR.createFromParcel(parcel) }
            )
        }

        override fun newArray(size: Int): Array<ReportFiltersRequest?> {
            return arrayOfNulls(size)
        }
    }

    companion object{
        @JvmField
        val CREATOR: Parcelable.Creator<ReportFiltersRequest> = Creator()
    }
}
