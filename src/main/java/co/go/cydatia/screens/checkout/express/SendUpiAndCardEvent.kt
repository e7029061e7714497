package co.go.cydatia.screens.checkout.express

import co.go.melratia.analytics_model.CheckoutItem
import co.go.cydatia.helpers.AnalyticsHelper

/**
 * Side-effect: emit a small CheckoutItem event for the UPI / Card flows, carrying the
 * event name and an error message.
 */
internal suspend fun sendUpiAndCardEvent(eventName: String, errorMsg: String?) {
    // The fields are positional, with eventName second and errorMsg twenty-first. Shifting any
    // null moves the error into a different field.
    val checkout = CheckoutItem(
        null, eventName,
        null, null, null, null,
        null, null, null, null, null,
        null, null, null, null, null,
        null, null, null, null, errorMsg,
    )
    AnalyticsHelper.trackExpressCheckoutEvent(checkout)
}
