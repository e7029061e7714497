/*
 * Sends order cancellation or return details to AnalyticsHelper as one analytics event.
 */
package co.go.cydatia.screens.activity

import app.media.OrderReturnEventData
import co.go.cydatia.helpers.AnalyticsHelper

// Send Order(Cancelled/Returned) event
fun sendOrderCancelOrReturnEvent(orderReturnEventData: OrderReturnEventData) = with(orderReturnEventData){
    // The event name is always "order_return"; the fields are passed by position, so their order
    // must match the helper's parameters.
    AnalyticsHelper.sendOrderCancelOrReturnEvent("order_return",shipmentId,reasonText,listOfBags,returnedValue,currency,reasonId,orderId,shippingCharge,paymentMode,orderTotal,city,pinCode,rewardsPoints,coupon,categoryArray)
}
