package com.raldevel.payment.model

import org.parceler.Parcel

/**
 * The gateway object as `PaymentGateway$$Parcelable` reads and writes it (the Parceler form of
 * [Gateway]).
 */
@Parcel
class PaymentGateway {
    var route: String? = null
    var cust_validation_url: String? = null
    var return_url: String? = null
    var sdk: PaymentSdk? = null
    var is_customer_validation_required: String? = null
    var entity: String? = null
}
