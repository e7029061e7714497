/*
 * Mutable holder of one card aggregator string, empty by default.
 */
package co.go.cydatia.screens.checkout.payment.event

class AddCardClickEvent {

    var cardAggregator: String = ""
}
