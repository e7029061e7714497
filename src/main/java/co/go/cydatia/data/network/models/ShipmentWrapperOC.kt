/*
 * Groups a shipment with its order detail items, and both fields start null.
 */
package co.go.cydatia.data.network.models

import com.sdk.application.order.Shipments

class ShipmentWrapperOC {
    var itemArrayList: List<OrderDetailItem>? = null
    var shipments: Shipments? = null
}
