/*
 * Line-item record held in OrderCompletedProperties.products; every field starts null.
 */
package co.go.melratia.model

class Product {
    var product_id: String? = null
    var coupon: String? = null
    var name: String? = null
    var brand: String? = null
    var category: String? = null
    var quantity: Int? = null
    var price: Double? = null
}
