package co.go.cydatia.screens.checkout.express.changepayment.giftcard.model

import com.google.gson.annotations.SerializedName

/**
 * Card number and pin sent to apply a gift card or ask its balance; amount is set before the card
 * is applied.
 */
data class GiftCardRequest(
    @SerializedName("card_number") val card_number: String? = null,
    @SerializedName("pin") val pin: String? = null,
    @SerializedName("amount") var amount: Double? = null
)
