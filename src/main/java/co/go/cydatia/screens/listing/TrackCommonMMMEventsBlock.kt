/*
 * Forwards the event name and product unchanged to AnalyticsHelper's common MMM event tracking.
 */
package co.go.cydatia.screens.listing

import co.go.melratia.analytics_model.Product
import co.go.cydatia.helpers.AnalyticsHelper

internal fun ProductListingViewModel.trackCommonMMMEventsBlock(eventName: String, product: Product) {
    AnalyticsHelper.trackCommonMMMEvents(eventName, product)
}
