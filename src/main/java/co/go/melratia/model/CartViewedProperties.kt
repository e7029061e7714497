/*
 * Mutable holder of a cart's product list and cart id, both starting null.
 */
package co.go.melratia.model

class CartViewedProperties : BaseProperties() {
    var products: ArrayList<ProductCartProperties>? = null
    var cart_id: String? = null
}
