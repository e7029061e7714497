/*
 * Holds one cancelled or returned shipment's order, payment, location and product details as an
 * immutable value.
 */
package co.go.melratia.analytics_model

/**
 * Only categoryArray may be null; every other field has no default and must be supplied.
 */
data class OrderReturnAndCancel(
    val shipmentId:String,
    val cancelledValue:Double,
    val currency:String,
    val reasonId:String,
    val reasonOfCancel:String,
    val products:List<Product>,
    val orderId:String,
    val shippingCharge:Double,
    val paymentMode:String,
    val orderTotal:Double,
    val city:String,
    val pincode:String,
    val rewardsPoints:Double,
    val coupon:Double,
    val categoryArray:String?
)
