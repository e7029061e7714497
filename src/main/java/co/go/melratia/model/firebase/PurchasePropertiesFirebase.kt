/*
 * Groups one purchase's amounts, coupon, items, cart counts, login status, tier and screen name
 * into a single mutable data class.
 */
package co.go.melratia.model.firebase

data class PurchasePropertiesFirebase(
    var currency: String,
    var transaction_id: String,
    var value: Int,
    var coupon: String,
    var shipping: Int,
    var tax: Int,
    var items: List<Item>,
    var login_status: String,
    var tier: String,
    var reward_products_in_cart: Int,
    var products_in_cart: Int,
    var screen_name: String

)
