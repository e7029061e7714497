/*
 * Reports a viewed product list from a BaseViewModel; the list and its items may be null and are
 * forwarded without checks.
 */
package co.go.cydatia.base

import co.go.cydatia.data.network.models.ProductListingItem
import co.go.cydatia.helpers.AnalyticsHelper

fun BaseViewModel.trackProductListViewsEvent(productList: List<ProductListingItem?>?) {
    AnalyticsHelper.productListViewedTrackEvent(
        productList = productList
    )

}
