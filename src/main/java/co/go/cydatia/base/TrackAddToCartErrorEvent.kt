/*
 * Reports a failed add-to-cart from a BaseViewModel by forwarding the list, page and error details
 * to AnalyticsHelper.
 */
package co.go.cydatia.base

import co.go.cydatia.data.network.models.ProductListingItem
import co.go.cydatia.helpers.AnalyticsHelper

import com.sdk.application.catalog.ProductDetail

fun BaseViewModel.trackAddToCartErrorEvent(
    listName: String,
    productList: ProductListingItem?,
    listingType: String,
    pageType: String,
    errorReason: String,
    productDetail: ProductDetail?
) {
    // The four String arguments are passed by name, so a change in parameter order on either side
    // cannot silently mix them up; both nullable product arguments are passed on as given.
    return AnalyticsHelper.trackAddToCartErrorEvent(
        listName = listName,
        productList = productList,
        listingType = listingType,
        pageType = pageType,
        errorReason = errorReason,
        productDetail = productDetail
    )
}
