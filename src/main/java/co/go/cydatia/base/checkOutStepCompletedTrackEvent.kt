/*
 * Passes a completed checkout step, with its cart, currency, value, area code and payment method,
 * straight to AnalyticsHelper.
 */
package co.go.cydatia.base

import co.go.cydatia.helpers.AnalyticsHelper

fun checkOutStepCompletedTrackEvent(
    cartId: String,
    currency: String,
    value: Double?,
    step: Int,
    areaCode: String,
    paymentMethod: String
) {
    AnalyticsHelper.checkOutStepCompletedTrackEvent(
        cartId, currency, value, step, areaCode, paymentMethod)
}
