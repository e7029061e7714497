/*
 * Carries one loyalty analytics event: screen_name is the only required argument, event_name and
 * screen_name can be reassigned, and every other field defaults to empty text or null.
 */
package co.go.melratia.analytics_model

import co.go.melratia.model.firebase.Item

data class LoyaltyEventModel(
    var event_name: String? = null,
    var screen_name: String,
    val login_status: String = "",
    val tier: String = "",
    val tab_name: String = "",
    val voucher_details: String = "",
    val voucher_code: String = "",
    val popup_type: String = "",
    val product_type: String = "",
    val source: String = "",
    val option_selected: String? = null,
    val items: List<Item>? = null,
)
