package com.raldevel.payment.model.aggregator_config

import org.parceler.Parcel

/**
 * Razorpay's aggregator config. `Razorpay$$Parcelable` reads and writes every field by name.
 */
@Parcel
class Razorpay {
    private var vpa: String? = null
    private var sdk: Boolean? = null
    private var secret: String? = null
    private var api: String? = null
    private var key: String? = null
}
