/*
 * Mutable holder pairing a cart address with a delivery address.
 */
package co.go.cydatia.data.network.models

import com.sdk.application.order.DeliveryAddress

class AddressSelectEvent {
    var address: com.sdk.application.cart.Address? = null
    var deliveryAddress: DeliveryAddress? = null
}
