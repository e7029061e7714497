package co.go.cydatia.screens.listing.model

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * A quick filter chip of a PLP widget: the filter key and value it selects, and the text it shows.
 */
@Parcelize
data class QuickFilters(
    @SerializedName("key")
    var key: String = "",
    @SerializedName("value")
    var value: String = "",
    @SerializedName("display")
    var display: String = ""
) : Parcelable
