/*
 * Text-change callback for a saved card's CVV field. It sends the trimmed text, the card group's
 * parentPosition and the item's current bindingAdapterPosition to the fragment, when that fragment
 * implements ChangePaymentCallbacks.
 */
package co.go.cydatia.screens.checkout.express.adapters

internal class CvvTextChangedCallback(
    private val adapter: ChangePaymentAdapter,
    private val card: ChangePaymentAdapter.AdapterPaymentCard,
    private val item: ChangePaymentAdapter.AdapterPaymentCard.VHPaymentCardItem
) : (CharSequence?, Int, Int, Int) -> Unit {
    override fun invoke(text: CharSequence?, start: Int, before: Int, count: Int) {
        (adapter.baseFragment as? ChangePaymentAdapter.ChangePaymentCallbacks)?.onSavedCardCvvEntered(
            card.parentPosition,
            item.bindingAdapterPosition,
            text.toString().trim()
        )
    }
}
