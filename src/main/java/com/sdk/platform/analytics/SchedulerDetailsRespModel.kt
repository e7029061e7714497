/*
 * Wraps a tabular response of column headers and report records, which Gson parses and which can
 * pass between Android components as a Parcelable. Each list is written as a 0/1 presence flag,
 * then its size, then every element through the element's own writeToParcel. The parcel
 * constructor mirrors that order, headers first and then records.
 */
package com.sdk.platform.analytics

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class SchedulerDetailsRespModel(
    @SerializedName("headers")
    var headers: ArrayList<Headers>? = null,
    @SerializedName("records")
    var records: ArrayList<ReportItem>? = null
) : Parcelable {

    /**
     * A flag of 0 makes the list null and no size is read; an empty list arrives as 1,0 and comes
     * back empty rather than null.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt().let { size ->
            ArrayList<Headers>(size).apply {
                repeat(size) {
                    // Depends on each Headers element reading back exactly what its writeToParcel
                    // wrote, or the records that follow are misread.
                    add(Headers.CREATOR.createFromParcel(parcel))
                }
            }
        }, // reading headers
        if (parcel.readInt() == 0) null else parcel.readInt().let { size ->
            ArrayList<ReportItem>(size).apply {
                repeat(size) {
                    add(ReportItem.CREATOR.createFromParcel(parcel))
                }
            }
        }  // reading records
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (headers == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The !! assertions are needed because var properties cannot be smart-cast after the
            // null check.
            parcel.writeInt(headers!!.size)
            for (header in headers!!) {
                header.writeToParcel(parcel, flags)
            }
        }

        if (records == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(records!!.size)
            for (record in records!!) {
                record.writeToParcel(parcel, flags)
            }
        }

    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<SchedulerDetailsRespModel> {
        override fun createFromParcel(parcel: Parcel): SchedulerDetailsRespModel {
            return SchedulerDetailsRespModel(parcel)
        }

        override fun newArray(size: Int): Array<SchedulerDetailsRespModel?> {
            return arrayOfNulls(size)
        }
    }
}
