/*
 * Details of a reward listing item, sent to the host on add-to-cart clicks.
 */
package com.vallelia.loyalty

data class RewardPLPProductDetails (
    var added_from: String?,
    var pdp_opened_from: String?,
    var item_name: String?,
    var item_id: Int?,
    var item_brand: String?,
    var item_category: String?,
    var treats_points: Double?
)
