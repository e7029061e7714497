package co.go.cydatia.screens.checkout.express.changepayment.model

import co.go.cydatia.screens.offers.model.Promotion
import com.raldevel.payment.model.RootPaymentModeInfoView
import com.sdk.application.cart.LoyaltyPoints

/**
 * One row of the change-payment list. viewType picks the row's layout in ChangePaymentAdapter
 * (1 divider, 4 UPI, 5 cards, 6 pay by new card, 11 bank offers, 12 gift card, 13 gift card
 * info ...); paymentObject is the payment mode the row shows, bankOffers the offers of an offer
 * row, isGiftCardsApplied whether a gift card pays for the order, loyaltyPoints the points of the
 * rewards row, isGiftCardPaymentInfoEnabled whether the gift card info row is shown.
 */
data class PaymentUIModel(
    val viewType: Int,
    val paymentObject: RootPaymentModeInfoView? = null,
    val bankOffers: ArrayList<Promotion>? = null,
    val isGiftCardsApplied: Boolean = false,
    val loyaltyPoints: LoyaltyPoints? = null,
    val isGiftCardPaymentInfoEnabled: Boolean? = null
)
