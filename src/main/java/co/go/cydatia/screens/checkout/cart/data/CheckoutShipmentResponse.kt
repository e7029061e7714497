/*
 * Wraps the cart SDK's shipments response in a single checkout-specific holder.
 */
package co.go.cydatia.screens.checkout.cart.data

import com.sdk.application.cart.CartShipmentsResponse

data class CheckoutShipmentResponse(
    val cartShipmentsResponse: CartShipmentsResponse
)
