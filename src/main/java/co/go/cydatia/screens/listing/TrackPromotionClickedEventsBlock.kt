/*
 * Forwards the clicked promotion item and its event name unchanged to AnalyticsHelper for
 * promotion click tracking.
 */
package co.go.cydatia.screens.listing

import co.go.melratia.analytics_model.PromotionItem
import co.go.cydatia.helpers.AnalyticsHelper

internal fun ProductListingViewModel.trackPromotionClickedEventsBlock(item: PromotionItem, eventName: String) {
    AnalyticsHelper.trackPromotionClickedEvents(item, eventName)
}
