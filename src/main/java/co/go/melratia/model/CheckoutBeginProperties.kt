/*
 * Mutable checkout-start record extending BaseProperties; every field starts null until set.
 */
package co.go.melratia.model

class CheckoutBeginProperties : BaseProperties() {
    var value: Double? = null
    var revenue: Double? = null
    var shipping: Int? = null
    var discount: Double? = null
    var coupon: String? = null
    var currency: String? = null
    var order_id: String? = null
    var tier: String? = null
    var login_status: String? = null
    /**
     * Null until assigned, which is not the same as an empty list.
     */
    var products: ArrayList<ProductCartProperties>? = null

}
