/*
 * Holds a filter configuration that Gson maps from snake_case JSON keys and that Android passes
 * between components as a Parcelable. writeToParcel writes the eight fields in declaration order,
 * and the Parcel constructor, reached through CREATOR, reads them back in that same order. A
 * change to one side must be mirrored in the other, or every later field is read from the wrong
 * position. Nested filter types are written and read through their own writeToParcel and CREATOR.
 */
package com.sdk.platform.analytics

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable and defaults to null, so JSON keys that Gson does not find stay null,
 * and the parcel code handles null for each field.
 */
data class Filters(

    @field:SerializedName("graph_filter")
    var graphFilter: ArrayList<String>? = null,

    @field:SerializedName("screen_size")
    var screenSize: Double? = null,

    @field:SerializedName("report_filters")
    var reportFilters: ArrayList<ReportFilters>? = null,

    @field:SerializedName("export_filters")
    var exportFilters: ArrayList<String>? = null,

    @field:SerializedName("global_filters")
    var globalFilters: GlobalFilters? = null,

    @field:SerializedName("sidebar_filters")
    var sidebarFilters: ArrayList<HashMap<String, Any>>? = null,

    @field:SerializedName("conditional_filters")
    var conditionalFilters: ArrayList<ConditionalFilters>? = null,

    @field:SerializedName("selected_columns")
    var selectedColumns: ArrayList<SelectedColumns>? = null,
) : Parcelable {
    // Nullable values are preceded by a 0/1 presence flag; lists then carry their size.
    constructor(parcel: Parcel) : this(
        parcel.createStringArrayList(),
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        if (parcel.readInt() == 0) null else {
            // The count written by writeToParcel sizes the list, so a parcel recording 3 yields
            // exactly three ReportFilters read back to back.
            val size = parcel.readInt()
            ArrayList<ReportFilters>(size).apply {
                repeat(size) { add(ReportFilters.CREATOR.createFromParcel(parcel)) }
            }
        },
        parcel.createStringArrayList(),
        if (parcel.readInt() == 0) null else GlobalFilters.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else {
            val size = parcel.readInt()
            ArrayList<HashMap<String, Any>>(size).apply {
                repeat(size) {
                    // Each map carries its own entry count. For two maps with 2 and 0 entries, the
                    // stream holds 2, then 2, key, value, key, value, then 0.
                    val entryCount = parcel.readInt()
                    val map = HashMap<String?, Any?>(entryCount)
                    repeat(entryCount) {
                        // Values are read with this class's loader so that Parcelable values
                        // inside the map can be resolved. Keys come back from readString.
                        map[parcel.readString()] = parcel.readValue(Filters::class.java.classLoader)
                    }
                    // The cast is unchecked under type erasure, so no entry is inspected and each
                    // keeps whatever nullability came off the parcel.
                    @Suppress("UNCHECKED_CAST")
                    val typedMap = map as HashMap<String, Any>
                    add(typedMap)
                }
            }
        },
        if (parcel.readInt() == 0) null else {
            val size = parcel.readInt()
            ArrayList<ConditionalFilters>(size).apply {
                repeat(size) { add(ConditionalFilters.CREATOR.createFromParcel(parcel)) }
            }
        },
        if (parcel.readInt() == 0) null else {
            val size = parcel.readInt()
            ArrayList<SelectedColumns>(size).apply {
                repeat(size) { add(SelectedColumns.CREATOR.createFromParcel(parcel)) }
            }
        }
    ) {
    }

    /**
     * The write order here must match the read order of the Parcel constructor. A screenSize of
     * 2.5 becomes 1 then 2.5, while null is just 0, so the reader skips the readDouble.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // writeStringList encodes a null list itself, which is why the two string lists get no
        // extra presence flag.
        parcel.writeStringList(graphFilter)
        val currentScreenSize = this.screenSize
        if (currentScreenSize == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(currentScreenSize)
        }
        val currentReportFilters = this.reportFilters
        if (currentReportFilters == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(currentReportFilters.size)
            for (filter in currentReportFilters) {
                // Each element writes itself with no flag of its own, matching the constructor's
                // unconditional createFromParcel for every element.
                filter.writeToParcel(parcel, flags)
            }
        }
        parcel.writeStringList(exportFilters)
        val currentGlobalFilters = this.globalFilters
        if (currentGlobalFilters == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            currentGlobalFilters.writeToParcel(parcel, flags)
        }
        val currentSidebarFilters = this.sidebarFilters
        if (currentSidebarFilters == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(currentSidebarFilters.size)
            for (map in currentSidebarFilters) {
                parcel.writeInt(map.size)
                for (entry in map.entries) {
                    parcel.writeString(entry.key)
                    // writeValue only marshals types that Parcel recognises, so a sidebar value of
                    // any other type makes this call throw.
                    parcel.writeValue(entry.value)
                }
            }
        }
        val currentConditionalFilters = this.conditionalFilters
        if (currentConditionalFilters == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(currentConditionalFilters.size)
            for (filter in currentConditionalFilters) {
                filter.writeToParcel(parcel, flags)
            }
        }
        val currentSelectedColumns = this.selectedColumns
        if (currentSelectedColumns == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(currentSelectedColumns.size)
            for (column in currentSelectedColumns) {
                column.writeToParcel(parcel, flags)
            }
        }
    }

    /**
     * Zero declares that the written content holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR makes Kotlin expose it as the static CREATOR field that Android
     * looks up when unparcelling.
     */
    companion object CREATOR : Parcelable.Creator<Filters> {
        override fun createFromParcel(parcel: Parcel): Filters {
            return Filters(parcel)
        }

        /**
         * Used when a Parcel reads an array of Filters: the slots start as null and are filled
         * afterwards.
         */
        override fun newArray(size: Int): Array<Filters?> {
            return arrayOfNulls(size)
        }
    }
}
