/*
 * Models a paged store listing reply: the store entries, the paging position and the sort options
 * on offer. Every field is null until it is filled.
 */
package co.go.cydatia.data.network.models

import com.sdk.application.AppStore as Store

class StoreListResponse {
    var data: ArrayList<Store>? = null
    var page_info: PageInfo? = null
    var sort_on: ArrayList<StoreSort>? = null

    /**
     * One sort option. The selected and default flags start false, so a caller has to set them to
     * mark a choice.
     */
    data class StoreSort(
        var name: String?,
        var value: String?,
        var is_selected: Boolean = false,
        var default: Boolean = false,
        var typeOfProductListing: String = "-1"
    )

    data class PageInfo(
        var current: Int,
        var total: Int,
        var has_previous: Boolean,
        var has_next: Boolean,
        var total_item_count: Int?
    )


}
