/*
 * Mutable view state for one filter key: its count, selection flag and key.
 */
package co.go.cydatia.data.network.models.listing_item

import com.sdk.application.catalog.ProductFiltersKey

class FilterKeyInfoView() {
    var count: Int = 0
    var isSelected:Boolean = false
    var productFiltersKey: ProductFiltersKey?= null
}
