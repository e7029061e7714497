/*
 * Carries non-null order, cancellation-reason and single-item fields; value and shipping are whole
 * Ints while price is a Double.
 */
package co.go.melratia.model.firebase

data class OrderCancelledPropertiesFirebase(
    var currency: String,
    var transaction_id: String,
    var value: Int,
    var shipping: Int,
    var reason_id: String,
    var reason_of_cancel: String,
    var item_id: String,
    var item_name: String,
    var coupon: String,
    var item_brand: String,
    var item_category: String,
    var price: Double,
    var quantity: Int
)
