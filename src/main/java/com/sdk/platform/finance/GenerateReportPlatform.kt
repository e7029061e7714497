/*
 * Gathers the parameters for generating a report: a date range, a report id, meta and filters.
 * Gson maps the JSON names. Parcelling writes the strings directly and puts nested meta and
 * filters behind a 1/0 presence flag before handing off to their own writeToParcel and CREATOR.
 */
package com.sdk.platform.finance

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class GenerateReportPlatform (

    @SerializedName("start_date")
    var startDate: String? = null,

    @SerializedName("end_date")
    var endDate: String? = null,

    @SerializedName("meta")
    var meta: GenerateReportMeta? = null,

    @SerializedName("report_id")
    var reportId: String? = null,

    @SerializedName("filters")
    var filters: GenerateReportFilters? = null

) : Parcelable {

    /**
     * Reads back in write order: start date, end date, meta flag and body, report id, then filters
     * flag and body. A flag of 0 gives null and reads nothing further for that field.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else GenerateReportMeta.CREATOR.createFromParcel(parcel),
        parcel.readString(),
        if (parcel.readInt() != 0) GenerateReportFilters.CREATOR.createFromParcel(parcel) else null,
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel){
        writeString(startDate)
        writeString(endDate)
        meta?.let {
            writeInt(1)
            it.writeToParcel(this, flags)
        } ?: writeInt(0)
        writeString(reportId)
        filters?.let {
            writeInt(1)
            it.writeToParcel(this, flags)
        } ?: writeInt(0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<GenerateReportPlatform> {
        override fun createFromParcel(parcel: Parcel): GenerateReportPlatform {
            return GenerateReportPlatform(parcel)
        }

        override fun newArray(size: Int): Array<GenerateReportPlatform?> {
            return arrayOfNulls(size)
        }
    }
}
