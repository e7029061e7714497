/*
 * Groups checkout addresses: optional eligible, default and last-used picks, plus the required
 * user list.
 */
package co.go.cydatia.screens.checkout.cart.data

import com.sdk.application.cart.Address

data class CheckoutAddressResponse(
    var eligibleAddress: Address? = null,
    var defaultAddress: Address? = null,
    val lastUsedAddress: Address? = null,
    val userAddress: List<Address>
)
