package co.go.cydatia.data.network.models.announcement

import com.google.gson.annotations.SerializedName

/**
 * A page an announcement bar shows on: its page type and, for a single page, its path.
 */
data class Page(

    @field:SerializedName("type")
    var pageType: String? = null,

    @field:SerializedName("path")
    var path: String? = null
)
