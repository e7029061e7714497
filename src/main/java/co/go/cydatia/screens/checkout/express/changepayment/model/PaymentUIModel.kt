package co.go.cydatia.screens.checkout.express.changepayment.model

import co.go.cydatia.screens.offers.model.Promotion
import com.raldevel.payment.model.RootPaymentModeInfoView

/**
 * One row of the change-payment list. viewType picks the row's layout in ChangePaymentAdapter
 * (1 divider, 4 UPI, 5 cards, 6 pay by new card, 11 bank offers, 12 gift card, 13 gift card
 * info ...); paymentObject is the payment mode the row shows, bankOffers the offers of an offer
 * row, isGiftCardsApplied whether a gift card pays for the order.
 */
data class PaymentUIModel(
    val viewType: Int,
    val paymentObject: RootPaymentModeInfoView? = null,
    val bankOffers: ArrayList<Promotion>? = null,
    val isGiftCardsApplied: Boolean = false
)
