/*
 * Mutable holder for entered card data: number, name, expiry, CVV, length limits, aggregator,
 * save-card choice and optional Stripe parameter objects.
 */
package co.go.cydatia.data.network.models.checkout

import com.stripe.android.model.CardParams
import com.stripe.android.model.PaymentMethodCreateParams

class CardInfo {
    var cardType: Int? = null
    var isStripeCard = false
    var isStripeCardValid = false

    var paymentMethodCreateParams: PaymentMethodCreateParams? = null
    var stripeCardParams: CardParams? = null

    /**
     * Text fields start empty, never null, so they can be read without null checks.
     */
    var number: String = ""
    var name: String = ""
    var month: String = ""
    var year: String = ""
    var cvv: String = ""
    var cardMinMax = intArrayOf(11, 11)
    var cardNoMaxLength = 23
    var cardAggregator: String = ""
    var isSaveCardChecked = false
}
