/*
 * Offer decoded from JSON, carrying only the discount_amount value as a Double.
 */
package co.go.cydatia.screens.offers.model

import com.google.gson.annotations.SerializedName

data class Offer(
    @SerializedName("discount_amount") val discountAmount: Double
)
