/*
 * Same shape as Offer: a single discount_amount Double read from JSON.
 */
package co.go.cydatia.screens.offers.model

import com.google.gson.annotations.SerializedName

data class Offer2(
    @SerializedName("discount_amount") val discountAmount: Double
)
