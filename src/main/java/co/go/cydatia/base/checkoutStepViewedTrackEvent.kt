/*
 * Passes a viewed checkout step and its cart, value and payment method to AnalyticsHelper.
 */
package co.go.cydatia.base

import co.go.cydatia.helpers.AnalyticsHelper

fun checkoutStepViewedTrackEvent(
    cartId: String,
    currency: String,
    value: Double?,
    step: Int,
    paymentMethod: String
) {
    AnalyticsHelper.checkoutStepViewedTrackEvent(
        cartId, currency, value, step, paymentMethod)
}
