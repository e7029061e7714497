/*
 * Holds one analytics report layout as a Gson-mapped data class and flattens it into an Android
 * Parcel and back. writeToParcel emits the fields in a fixed sequence, and
 * Creator.createFromParcel consumes them in that same sequence, so adding, removing or reordering
 * a field means changing both sides together. Nested TableInfo, ConditionalFilterData,
 * ReportFilters and GlobalFilters objects write into the same parcel through their own
 * writeToParcel and are read back through their CREATOR. The companion CREATOR is the static field
 * Android's Parcelable machinery reads when rebuilding the object.
 */
package com.sdk.platform.analytics

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable and defaults to null, so a JSON key that is missing stays null, and
 * the parcel layout has to record absence for each non-string field.
 */
data class LayoutConfigDetails(
    @SerializedName("category")
    var category: String? = null,

    @SerializedName("display_name")
    var displayName: String? = null,

    @SerializedName("report_name")
    var reportName: String? = null,

    @SerializedName("id")
    var id: String? = null,

    @SerializedName("table_info")
    var tableInfo: TableInfo? = null,

    @SerializedName("sidebar_filters")
    var sidebarFilters: ArrayList<HashMap<String, Any?>>? = null,

    @SerializedName("conditional_filters_data")
    var conditionalFiltersData: ConditionalFilterData? = null,

    @SerializedName("report_filters")
    var reportFilters: ArrayList<ReportFilters>? = null,

    @SerializedName("global_filters")
    var globalFilters: ArrayList<GlobalFilters>? = null,

    @SerializedName("layout_name")
    var layoutName: String? = null,

    @SerializedName("is_default")
    var isDefault: Boolean? = null,

    @SerializedName("show_tooltip")
    var showTooltip: Boolean? = null,

    @SerializedName("tooltip_text")
    var tooltipText: String? = null

) : Parcelable {

    /**
     * Writes the fields to the parcel in declaration order; nullable
     * objects, lists and booleans are preceded by a 0/1 presence flag.
     * */
    override fun writeToParcel(parcelOutput: Parcel, flag: Int) {
        parcelOutput.writeString(category)
        parcelOutput.writeString(displayName)
        parcelOutput.writeString(reportName)
        parcelOutput.writeString(id)
        // A 1 means TableInfo's own data follows immediately; a 0 means nothing follows, and the
        // reader skips TableInfo.CREATOR.
        parcelOutput.writeInt(if (tableInfo != null) 1 else 0)
        tableInfo?.writeToParcel(parcelOutput, flag)
        parcelOutput.writeInt(if (sidebarFilters != null) 1 else 0)
        // Layout is flag, list size, then for each map its entry count followed by key/value
        // pairs; for example, a list holding one map {"x" to 5} writes 1, 1, 1, "x", then the
        // tagged value 5.
        if (sidebarFilters != null) {
            // This will write Size of ArrayList in parcel
            parcelOutput.writeInt(this.sidebarFilters!!.size)
            sidebarFilters!!.forEach {
                // This will write size of HashMap in parcel
                parcelOutput.writeInt(it.size)
                it.forEach { (key, value) ->
                    parcelOutput.writeString(key)
                    // writeValue prefixes a type tag, and it throws a RuntimeException for a value
                    // type it does not support, so map values must be types Parcel can write.
                    parcelOutput.writeValue(value)
                }
            }
        }

        parcelOutput.writeInt(if (conditionalFiltersData != null) 1 else 0)
        conditionalFiltersData?.writeToParcel(parcelOutput, flag)

        parcelOutput.writeInt(if (reportFilters != null) 1 else 0)
        if (reportFilters != null) {
            parcelOutput.writeInt(this.reportFilters!!.size)
            reportFilters!!.forEach {
                it.writeToParcel(parcelOutput, flag)
            }
        }

        parcelOutput.writeInt(if (globalFilters != null) 1 else 0)
        if (globalFilters != null) {
            parcelOutput.writeInt(this.globalFilters!!.size)
            globalFilters!!.forEach {
                it.writeToParcel(parcelOutput, flag)
            }
        }

        parcelOutput.writeString(layoutName)
        // Each Boolean takes two ints when present and one when null: null writes 0, true writes
        // 1,1 and false writes 1,0.
        parcelOutput.writeInt(if(isDefault == null) 0 else 1)
        isDefault?.let { parcelOutput.writeInt(if(it) 1 else 0) }
        parcelOutput.writeInt(if(showTooltip == null) 0 else 1)
        showTooltip?.let { parcelOutput.writeInt(if(it) 1 else 0) }
        // writeString encodes null itself, so the String fields need no separate presence flag.
        parcelOutput.writeString(tooltipText)
    }

    /**
     * No file descriptors are written, so no content flags are reported.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Reads the fields back in the order written by [writeToParcel].
     * */
    class Creator : Parcelable.Creator<LayoutConfigDetails> {
        override fun createFromParcel(parcel: Parcel): LayoutConfigDetails {
            // Kotlin evaluates constructor arguments left to right, so each argument's reads run
            // in the same order that writeToParcel wrote the fields.
            return LayoutConfigDetails(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else TableInfo.CREATOR.createFromParcel(parcel),
                parcel.takeIf { it.readInt() != 0 }?.let { parcelInput ->
                    ArrayList<HashMap<String, Any?>>().also { result ->
                        repeat(parcelInput.readInt()) {
                            // Read size of current HashMap in list
                            val mapSize = parcelInput.readInt()
                            // The count of entries comes from the mapSize read above, so a map
                            // written empty is rebuilt as an empty map rather than being skipped.
                            val newHashMap = HashMap<String, Any?>().also { map ->
                                repeat(mapSize) {
                                    // Read key and value for each item in this HashMap
                                    val key = parcelInput.readString()!!
                                    // The keys were written from non-null String keys, so the !!
                                    // above holds for parcels this class wrote; this class loader
                                    // resolves any Parcelable or Serializable value.
                                    val value = parcelInput.readValue(LayoutConfigDetails::class.java.classLoader)
                                    // Put key and value into HashMap
                                    map[key] = value
                                }
                            }
                            // Add HashMap to the list
                            result.add(newHashMap)
                        }
                    }
                },
                if (parcel.readInt() == 0) null else ConditionalFilterData.CREATOR.createFromParcel(parcel),
                parcel.takeIf { it.readInt() != 0 }
                    ?.let { parcelInput -> ArrayList<ReportFilters>().also { result -> repeat(parcelInput.readInt()) { result.add(ReportFilters.CREATOR.createFromParcel(parcelInput)) } } },
                parcel.takeIf { it.readInt() != 0 }
                    ?.let { parcelInput -> ArrayList<GlobalFilters>().also { result -> repeat(parcelInput.readInt()) { result.add(GlobalFilters.CREATOR.createFromParcel(parcelInput)) } } },
                parcel.readString(),
                if(parcel.readInt() ==0){ null } else if (parcel.readInt() != 0) true  else false,
                if (parcel.readInt() == 0) {
                    // The second readInt runs only after a nonzero presence flag, matching the
                    // writer, which leaves out the value int when the Boolean is null.
                    null
                } else if (parcel.readInt() != 0) true else false,
                parcel.readString()
            )
        }

        /**
         * Required by Parcelable.Creator for typed arrays; the slots are left null.
         */
        override fun newArray(size: Int): Array<LayoutConfigDetails?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LayoutConfigDetails> = Creator()
    }
}
