/*
 * Groups a filter key's view state with its list of possible values; both may be null.
 */
package co.go.cydatia.data.network.models.listing_item

import com.sdk.application.catalog.ProductFiltersValue

class FiltersKeyValue{
    var productFilterValue: ArrayList<ProductFiltersValue>? = null
    var filterKeyInfoView: FilterKeyInfoView? = null
}
