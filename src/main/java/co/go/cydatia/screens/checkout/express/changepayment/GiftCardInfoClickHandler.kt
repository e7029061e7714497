/*
 * A string click handler that ignores its argument and does nothing.
 */
package co.go.cydatia.screens.checkout.express.changepayment

object GiftCardInfoClickHandler : Function1<String, Unit> {
    override fun invoke(it: String) {
        // Nothing to do
    }

}
