package co.go.cydatia.screens.pdp

import co.go.cydatia.screens.pdp.model.BestOffer

/**
 * Maps an offer to its display text based on the selected tab.
 *
 * @param tabName Current tab name (e.g., "Coupons")
 */
class OfferDisplayText(private val tabName: String) : (BestOffer) -> CharSequence {
    /**
     * This is an exact, case-sensitive match. Any other tab name shows the offer title.
     */
    override fun invoke(offer: BestOffer): CharSequence {
        return if (tabName == "Coupons") offer.couponCode.toString()
        else offer.title.toString()
    }
}
