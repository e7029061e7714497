/*
 * Holds an order response with its shipment wrappers, referral details and display flags for one
 * order confirmation entry.
 */
package co.go.cydatia.data.network.models

import co.go.cydatia.grimlock.model.Details
import com.sdk.application.order.OrderSchema

/**
 * Every property has a default, so an instance can be built with no arguments and filled in later.
 */
data class OrderConfirmationDetails(
    var viewType: Int = -1,
    var isVisible: Boolean = false,
    var is_expanded: Boolean = false,
    var response: OrderSchema? = null,
    var shipmentWrapperOC: ArrayList<ShipmentWrapperOC>? = null,
    var referNEarnData: Details? = null,
    var profileBuilderState: String? = null
)
