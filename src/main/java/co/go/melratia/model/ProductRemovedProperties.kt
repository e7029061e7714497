/*
 * Mutable cart-removal record extending BaseProperties; every field starts null.
 */
package co.go.melratia.model

class ProductRemovedProperties : BaseProperties() {
    var product_id: String? = null
    var name: String? = null
    var brand: String? = null
    /**
     * Same cart key as CheckOutStepViewed.cart_id.
     */
    var cart_id: String? = null
    var category: String? = null
    var quantity: Int? = null
    var price: Double? = null
    var currency: String? = null
}
