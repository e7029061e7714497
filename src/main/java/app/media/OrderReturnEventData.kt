/*
 * Holds one order return's shipment, reason, bag, money, payment and location details in a single
 * object, which ReturnNavigator.sendOrderReturnEvent takes as its argument.
 */
package app.media

import com.sdk.application.order.Bags

data class OrderReturnEventData(
    val shipmentId: String,
    val reasonText: String?,
    val listOfBags: ArrayList<Pair<Int, Bags>>,
    val returnedValue: Double,
    val currency: String,
    val reasonId: String,
    val orderId: String,
    val shippingCharge: Double,
    val paymentMode: String,
    val orderTotal: Double,
    val city: String,
    val pinCode: String,
    val rewardsPoints: Double,
    val coupon: Double,
    val categoryArray: String?
)
