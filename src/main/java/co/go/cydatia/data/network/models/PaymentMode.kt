/*
 * Holds five nullable payment strings: mode, logo, mode of payment, source and status.
 */
package co.go.cydatia.data.network.models

class PaymentMode(var paymentMode:String?,var paymentLogo:String?,var modeOfPayment:String?,var paymentModeSource:String?,var paymentStatus:String?) {
}
