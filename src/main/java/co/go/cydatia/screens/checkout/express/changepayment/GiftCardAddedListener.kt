/*
 * Forwards a gift-card-added event to the fragment, passing true.
 */
package co.go.cydatia.screens.checkout.express.changepayment

class GiftCardAddedListener(private val fragment: ChangePaymentFragment) : () -> Unit {
    override fun invoke() {
        fragment.onGiftCardAdded(true)
    }
}
