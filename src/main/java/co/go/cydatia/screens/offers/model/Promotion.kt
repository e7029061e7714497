/*
 * Holds one promotion as Gson reads it from JSON, with its buy rules and discount rules as lists
 * of BuyRule and DiscountRule.
 */
package co.go.cydatia.screens.offers.model

import com.google.gson.annotations.SerializedName

data class Promotion(
    @SerializedName("promotion_type")
    val promotionType: String,

    @SerializedName("promotion_name")
    val promotionName: String,

    @SerializedName("offer_text")
    val offerText: String,

    val description: String,

    val id: String,

    @SerializedName("promotion_group")
    val promotionGroup: String,

    @SerializedName("buy_rules")
    val buyRules: List<BuyRule>,

    @SerializedName("discount_rules")
    val discountRules: List<DiscountRule>,

    @SerializedName("application_id")
    val applicationId: String,

    @SerializedName("calculate_on")
    val calculateOn: String
)
