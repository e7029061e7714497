/*
 * Gson shapes for one page of announcement bars: a list of Announcement items plus an
 * AnnouncementPage of paging data. Each property is filled from its @SerializedName key, and a
 * missing key leaves it null, so callers check every field.
 */
package co.go.cydatia.data.network.models.announcement

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

/**
 * One page of announcement bars; items stays null when the response has no items key.
 */
data class AnnouncementResponse(

    @field:SerializedName("items")
    var items: ArrayList<Announcement>? = null,

    @field:SerializedName("page")
    var page: AnnouncementPage? = null
)

/**
 * A single announcement bar. sort and targetPageAndPlatform are nested objects, and active is
 * nullable, so an absent key stays null instead of becoming false.
 */
data class Announcement(

    @field:SerializedName("_id")
    var id: String? = null,

    @field:SerializedName("announcement")
    var announcement: String? = null,

    @field:SerializedName("position")
    var position: String? = null,

    @field:SerializedName("active")
    var active: Boolean? = null,

    @field:SerializedName("target_page_and_platform")
    var targetPageAndPlatform: TargetPageAndPlatform? = null,

    @field:SerializedName("sort")
    var sort: Sort? = null
)

/**
 * hasNext is nullable, so a missing key is different from false.
 */
data class AnnouncementPage(

    @field:SerializedName("current")
    var current: Int? = null,

    @field:SerializedName("size")
    var size: Int? = null,

    @field:SerializedName("has_next")
    var hasNext: Boolean? = null,

    @field:SerializedName("item_total")
    var itemTotal: Int? = null
)
