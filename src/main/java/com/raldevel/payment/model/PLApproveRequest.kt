package com.raldevel.payment.model

import org.parceler.Parcel

/**
 * A pay-later approval request. `PLApproveRequest$$Parcelable` reads and writes
 * transaction_amount_in_paise by field name.
 */
@Parcel
class PLApproveRequest {
    var payload: String? = null
    var aggregator: String? = null
    var phone_number: String? = null
    private var transaction_amount_in_paise: Float? = null
    var merchant_params: HashMap<String, String>? = null
    var merchant_profile_id: String? = null
}
