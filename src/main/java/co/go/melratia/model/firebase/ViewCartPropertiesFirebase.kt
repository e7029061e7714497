/*
 * Mutable data class bundling currency, value and cart product counts; only items has a default
 * (null), so every other field must be passed.
 */
package co.go.melratia.model.firebase

data class ViewCartPropertiesFirebase(
    var currency : String,
    var value : Int,
    var items: List<Item>? = null,
    var login_status: String,
    var tier:String,
    var reward_products_in_cart: Int,
    var products_in_cart: Int,
    var sample_products_in_cart: Int,
    var screen_name: String
)
