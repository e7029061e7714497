/*
 * Orders WidgetItem values ascending by cardNumberMobile, by the same rule as
 * ProductListingViewModelSortBy24.
 */
package co.go.cydatia.screens.listing

import co.go.cydatia.screens.listing.model.WidgetItem

class ProductListingViewModelSortBy31 : Comparator<WidgetItem> {
    override fun compare(left: WidgetItem, right: WidgetItem): Int {
        return compareValues(left.cardNumberMobile, right.cardNumberMobile)
    }
}
