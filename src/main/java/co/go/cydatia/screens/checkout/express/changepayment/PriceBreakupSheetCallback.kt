/*
 * A no-argument callback whose invoke does nothing when called.
 */
package co.go.cydatia.screens.checkout.express.changepayment

class PriceBreakupSheetCallback : Function0<Unit> {
    override fun invoke() {
    }
}
