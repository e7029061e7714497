/*
 * Decoded buy rule: item_criteria is kept as an untyped map, and cart_conditions is typed as
 * CartConditions.
 */
package co.go.cydatia.screens.offers.model

import com.google.gson.annotations.SerializedName

data class BuyRule(
    @SerializedName("item_criteria") val itemCriteria: Map<String, Any?>,
    @SerializedName("cart_conditions") val cartConditions: CartConditions
)
