/*
 * Classifies how many sample slots the cart has filled and sends the result as a sampling click
 * event.
 */
package co.go.cydatia.screens.cart

import co.go.melratia.analytics_model.SampleProduct
import co.go.cydatia.helpers.AnalyticsHelper

internal fun runTrackSamplingWidgetClicked(
    totalItemsInCart: Int,
    totalMaxItemsInCart: Int,
    viewModel: CartViewModel
) {
    // 0 of 0 gives "Threshold not achieved", 3 of 3 "Full selection", 0 of 5 "No selection", 2 of
    // 5 "Partial selection", and 6 of 5 an empty string.
    val selectionType =
        if (totalItemsInCart == 0 && totalMaxItemsInCart == 0) "Threshold not achieved" else {
            if (totalItemsInCart == totalMaxItemsInCart) "Full selection" else if (totalItemsInCart == 0) "No selection" else if (totalItemsInCart < totalMaxItemsInCart) "Partial selection" else ""
        }
    val eventData = SampleProduct(
        if (viewModel.mainActivityViewModel.isValidUser()) "logged-in" else "logged-out",
        "cart",
        selectionType,
        "cart_page_samples_unit_click"
    )
    AnalyticsHelper.trackSamplingEvents(eventData)
}
