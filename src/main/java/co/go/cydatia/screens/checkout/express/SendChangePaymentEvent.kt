package co.go.cydatia.screens.checkout.express

import co.go.melratia.analytics_model.CheckoutItem
import co.go.cydatia.helpers.AnalyticsHelper

/**
 * Side-effect: emits a change-payment analytics event.
 *
 * Composes the [co.go.melratia.analytics_model.CheckoutItem] payload inline (event +
 * login-status + button-type).
 *
 * @param eventName payment-event label.
 * @param buttonType button label sent with the event.
 */
internal suspend fun ExpressCheckoutViewModel.sendChangePaymentEvent(
    eventName: String,
    buttonType: String,
) {
    // The first field is null. The second and third fields carry the event name and a "logged-in"
    // or "logged-out" label.
    val checkout = CheckoutItem(
        null,
        eventName,
        if (mainActivityViewModel.isValidUser()) "logged-in" else "logged-out",
        buttonType,
    )
    AnalyticsHelper.trackExpressCheckoutEvent(checkout)
}
