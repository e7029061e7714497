/*
 * Mutable holder of an optional token expiry string, null by default.
 */
package co.go.cydatia.screens.checkout.payment.event

class PaymentTokenExpiryEvent {

    var tokenExpiry: String? = null

}
