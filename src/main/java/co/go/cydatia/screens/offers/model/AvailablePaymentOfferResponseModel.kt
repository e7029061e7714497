/*
 * Decoded offers response; Gson fills promotions from the JSON key items, otherwise it stays null.
 */
package co.go.cydatia.screens.offers.model

import com.google.gson.annotations.SerializedName

data class AvailablePaymentOfferResponseModel (
    val success: Boolean = false,
    @SerializedName("items") val promotions: ArrayList<Promotion>? = null
)
