package co.go.cydatia.data.network.models

import android.text.SpannableStringBuilder

/**
 * A row of the PDP coupon list: view_type 0 is a seller header (seller_name), any other type an
 * offer (offer_spannable_builder).
 */
data class CouponOffer(
    var view_type: Int? = null,
    var seller_name: String? = null,
    var offer_spannable_builder: SpannableStringBuilder? = null
)
