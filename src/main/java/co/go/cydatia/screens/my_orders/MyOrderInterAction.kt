/*
 * Callback that order list pages use to pass a clicked shipment or in-store order to the screen
 * hosting them, which MyOrderFragment uses to open the matching detail screen.
 */
package co.go.cydatia.screens.my_orders

import co.go.cydatia.data.network.models.my_order.AppConfig
import co.go.cydatia.data.network.models.my_order.InStoreData
import com.sdk.application.order.Bags
import com.sdk.application.order.ShipmentPayment

interface MyOrderInterAction {
    fun onOrderItemClicked(
        position: Int, shipment_id: String, bags: List<Bags>, orderId: String?, payment: ShipmentPayment?, shipmentHeader: String?
    )

    fun onInStoreItemClicked(inStoreData: InStoreData, appConfig: AppConfig?)
}
