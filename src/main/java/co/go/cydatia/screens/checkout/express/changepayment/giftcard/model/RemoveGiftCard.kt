package co.go.cydatia.screens.checkout.express.changepayment.giftcard.model

import com.google.gson.annotations.SerializedName

/**
 * Answer of removing a gift card: status is "success" when it was removed, otherwise message says
 * why.
 */
data class RemoveGiftCard(
    @SerializedName("status") val status: String? = null,
    @SerializedName("error") val error: String? = null,
    @SerializedName("message") val message: String? = null
)
