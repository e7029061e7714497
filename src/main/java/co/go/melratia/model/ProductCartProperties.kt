/*
 * Cart line-item record extending BaseProperties and held in CheckoutBeginProperties.products;
 * fields start null.
 */
package co.go.melratia.model

class ProductCartProperties : BaseProperties() {
    var product_id: String? = null
    var coupon: String? = null
    var name: String? = null
    var brand: String? = null
    var category: String? = null
    var quantity: Int? = null
    var price: Double? = null
}
