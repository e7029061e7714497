package com.raldevel.payment.model

/**
 * An analytics event name that the payment screens post on the default EventBus
 * (PaymentOptionsFragment posts "screen_view" once per view model).
 */
data class SendEventModel(val eventName: String)
