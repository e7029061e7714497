/*
 * Holds a report list reply: a success flag, ReportItem entries, a Page and a total count, each
 * nullable and named for Gson by its JSON key. Unlike GetReasonResponse, the page comes before the
 * count here. writeToParcel and the private constructor must keep this exact order, because each
 * field is a presence flag followed by its value, and a mismatch shifts every later read.
 */
package com.sdk.platform.finance

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class GetReportListResponse(

    @SerializedName("success")
    var success: Boolean? = null,

    @SerializedName("items")
    var items: ArrayList<ReportItem>? = null,

    @SerializedName("page")
    var page: Page? = null,

    @SerializedName("total_count")
    var totalCount: Int? = null,
    
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<GetReportListResponse> {
            override fun createFromParcel(parcel: Parcel) = GetReportListResponse(parcel)
            override fun newArray(size: Int) = arrayOfNulls<GetReportListResponse>(size)
        }
    }

    private constructor(parcel: Parcel) : this(
        success = 
        if (parcel.readInt() == 0) null else parcel.readInt() != 0, 
        items = 
        if (parcel.readInt() == 0) null else ArrayList<ReportItem>().apply {
            // For three items, the parcel holds flag 1, size 3, then three ReportItem records. The
            // size alone drives repeat, so no end marker is needed.
            repeat(parcel.readInt()) { add(ReportItem.CREATOR.createFromParcel(parcel)) }
        }, 
        page = 
        if (parcel.readInt() == 0) null else Page.CREATOR.createFromParcel(parcel), 
        totalCount = 
        if (parcel.readInt() == 0) null else parcel.readInt()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        
            parcel.writeInt(if (success != null) 1 else 0)
            if (success != null) parcel.writeInt(if (success!!) 1 else 0)
            parcel.writeInt(if (items != null) 1 else 0)
            if (items != null) {
                parcel.writeInt(items!!.size)
                items!!.forEach { it.writeToParcel(parcel, flags) }
            }
            parcel.writeInt(if (page != null) 1 else 0)
            if (page != null) {
                page!!.writeToParcel(parcel, flags)
            }
            parcel.writeInt(if (totalCount != null) 1 else 0)
            // A totalCount of 0 still writes flag 1 and then 0, so it returns as 0 rather than
            // null.
            if (totalCount != null) parcel.writeInt(totalCount!!)
            
    }

    override fun describeContents() = 0
}
