/*
 * Decoded discount rule that ties item criteria and the matched_buy_rules strings to an offer and
 * its raw_offer form.
 */
package co.go.cydatia.screens.offers.model

import com.google.gson.annotations.SerializedName

data class DiscountRule(
    @SerializedName("item_criteria") val itemCriteria: ItemCriteria,
    @SerializedName("matched_buy_rules") val matchedBuyRules: List<String>,
    val offer: Offer,
    @SerializedName("raw_offer") val rawOffer: RawOffer
)
