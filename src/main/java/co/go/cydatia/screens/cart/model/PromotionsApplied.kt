/*
 * Records one applied promotion as a nullable amount, id and type.
 */
package co.go.cydatia.screens.cart.model

import com.google.gson.annotations.SerializedName

data class PromotionsApplied(
    val amount: Double? = null,
    @SerializedName("promo_id")
    val promoId: String? = null,
    @SerializedName("promotion_type")
    val promotionType: String? = null
)
