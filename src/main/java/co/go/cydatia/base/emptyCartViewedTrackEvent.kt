/*
 * Reports an empty cart view by handing its three values to AnalyticsHelper.trackEmptyCart.
 */
package co.go.cydatia.base

import co.go.cydatia.helpers.AnalyticsHelper

fun emptyCartViewedTrackEvent(loginStatus: String, tierName: String, totalExpressDeliveryItem: String) {
    AnalyticsHelper.trackEmptyCart(loginStatus, tierName, totalExpressDeliveryItem)
}
