/*
 * Gson model pairing an Offer2 with its buy condition, discount type and ItemCriteria2, read from
 * snake_case JSON keys.
 */
package co.go.cydatia.screens.offers.model

import com.google.gson.annotations.SerializedName

data class RawOffer(
    val offer: Offer2,

    @SerializedName("buy_condition")
    val buyCondition: String,

    @SerializedName("discount_type")
    val discountType: String,

    @SerializedName("item_criteria")
    val itemCriteria: ItemCriteria2
)
