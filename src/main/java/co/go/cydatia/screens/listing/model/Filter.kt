/*
 * Carries one filter read by Gson: an id, a key and its list of values.
 */
package co.go.cydatia.screens.listing.model

import com.google.gson.annotations.SerializedName

/**
 * Unlike the other fields, filterValue defaults to an empty list, not null.
 */
data class Filter(
    @SerializedName("_id")
    var filterId: String? = null,
    @SerializedName("key")
    var key: String? = null,
    @SerializedName("value")
    var filterValue: ArrayList<String> = ArrayList(),
)
