package co.go.cydatia.screens.pdp

import co.go.cydatia.screens.pdp.model.BestOffer

/**
 * Formats best offer free gift IDs as text separated by commas.
 */
object BestOfferFreeGiftText : (BestOffer) -> CharSequence {
    /**
     * Comma-joined with no spaces, so gift IDs 12 and 34 give "12,34".
     */
    override fun invoke(offer: BestOffer): CharSequence {
        return offer.freeGiftItem?.joinToString(
            separator = ",", transform = FreeGiftItemIdText
        ).orEmpty()
    }
}
