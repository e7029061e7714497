/*
 * Groups the values of a shipping-info analytics event, including coupon, tier, cart counts and
 * screen name; every field is required and non-null.
 */
package co.go.melratia.model.firebase

data class AddShippingInfoPropertiesFirebase(
    var currency: String,
    var value: Int,
    var coupon: String,
    var items: List<Item>,
    var login_status: String,
    var tier: String,
    var reward_products_in_cart: Int,
    var products_in_cart: Int,
    var screen_name: String,
)
