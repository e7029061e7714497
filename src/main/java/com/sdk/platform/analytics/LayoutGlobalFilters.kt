/*
 * Holds the settings of one global filter in an analytics layout, mapping snake_case JSON keys to
 * Kotlin properties through Gson's SerializedName annotations. It can also be passed between
 * Android components as a Parcelable. Every property is nullable and defaults to null, so a key
 * missing from the JSON leaves its property null rather than false or empty.
 */
package com.sdk.platform.analytics

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the parcel write and read code from the primary constructor properties, so
 * the Range element type must also be one that Parcelize can write.
 */
@Parcelize
data class LayoutGlobalFilters(
    @SerializedName("id")
    var id: String? = null,
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("placeholder")
    var placeholder: String? = null,
    @SerializedName("searchable")
    var searchable: Boolean? = null,
    @SerializedName("show_collapse")
    var showCollapse: Boolean? = null,
    @SerializedName("show_tags")
    var showTags: Boolean? = null,
    @SerializedName("show_clear")
    var showClear: Boolean? = null,
    @SerializedName("is_default_required")
    var isDefaultRequired: Boolean? = null,
    @SerializedName("data_source")
    var dataSource: Boolean? = null,
    @SerializedName("select_all_enabled")
    var selectAllEnabled: Boolean? = null,
    @SerializedName("default_all_selected")
    var defaultAllSelected: Boolean? = null,
    @SerializedName("is_multiselect")
    var isMultiselect: Boolean? = null,
    @SerializedName("reset")
    var reset: Boolean? = null,
    @SerializedName("show_compare")
    var showCompare: Boolean? = null,
    @SerializedName("allowed_shortcuts")
    var allowedShortcuts: ArrayList<String>? = null,
    @SerializedName("type")
    var type: String? = null,
    @SerializedName("range")
    var range: ArrayList<Range>? = null,
) : Parcelable
