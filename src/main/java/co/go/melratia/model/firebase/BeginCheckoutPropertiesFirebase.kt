/*
 * Carries begin-checkout event fields; all but login_status are var, so they can change after
 * construction.
 */
package co.go.melratia.model.firebase

data class BeginCheckoutPropertiesFirebase(
    var currency: String,
    var value: Int,
    var coupon: String,
    var items: List<Item>,
    val login_status: String,
    var tier: String,
    var reward_products_in_cart: Int,
    var products_in_cart: Int,
    var screen_name: String
)
