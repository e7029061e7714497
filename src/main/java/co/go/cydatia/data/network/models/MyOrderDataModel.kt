/*
 * Wraps an order with a nullable view type and an updated-order display flag that starts false.
 */
package co.go.cydatia.data.network.models

import com.sdk.application.order.OrderSchema

class MyOrderDataModel {
    var viewType: Int? = null
    var orders: OrderSchema? = null
    var isShowingUpdatedOrder = false
}
