/*
 * Holds three optional lists of layout settings, mapped from JSON by Gson through the serialized
 * names and passed between Android components as a Parcelable. writeToParcel and the Parcel
 * constructor must handle the fields in the same order (report filters, export filters, selected
 * columns), or every later field is misread.
 */
package com.sdk.platform.analytics

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class LayoutDetailConfig(
    @SerializedName("report_filters") var reportFilters: ArrayList<ReportFilters>? = null,
    @SerializedName("export_filters") var exportFilters: ArrayList<String>? = null,
    @SerializedName("selected_columns") var selectedColumns: ArrayList<SelectedColumns>? = null
) : Parcelable {
    // Each list is written as a presence flag (0/1), then its size and its elements
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt().let { size ->
            ArrayList<ReportFilters>(size).apply {
                // Each element is read by the ReportFilters creator, so it must match what that
                // class's writeToParcel wrote.
                repeat(size) { add(ReportFilters.CREATOR.createFromParcel(parcel)) }
            }
        },
        parcel.createStringArrayList(),
        if (parcel.readInt() == 0) null else parcel.readInt().let { size ->
            ArrayList<SelectedColumns>(size).apply {
                repeat(size) { add(SelectedColumns.CREATOR.createFromParcel(parcel)) }
            }
        }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The local copy lets the null check smart-cast, since the mutable property could change
        // between the check and its use.
        val reportFilters = reportFilters
        if (reportFilters == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(reportFilters.size)
            for (filters in reportFilters) {
                filters.writeToParcel(parcel, flags)
            }
        }
        parcel.writeStringList(exportFilters)
        val selectedColumns = selectedColumns
        if (selectedColumns == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(selectedColumns.size)
            for (columns in selectedColumns) {
                columns.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android locates a Parcelable's creator through a static field named CREATOR.
     */
    companion object CREATOR : Parcelable.Creator<LayoutDetailConfig> {
        override fun createFromParcel(parcel: Parcel): LayoutDetailConfig {
            return LayoutDetailConfig(parcel)
        }

        override fun newArray(size: Int): Array<LayoutDetailConfig?> {
            return arrayOfNulls(size)
        }
    }
}
