package com.raldevel.payment.model

import org.parceler.Parcel

/**
 * A saved card's checksum record. `ECardModel$$Parcelable` writes card_fingerprint, isDeleted and
 * isSuccess by field name, the others through their properties.
 */
@Parcel
class ECardModel {
    private var card_fingerprint: String? = null
    var card_reference: String? = null
    private var isDeleted: Boolean = false
    var card_token: String? = null
    var message: String? = null
    private var isSuccess: Boolean = false
}
