/*
 * Same shape as ItemCriteria, read from item_brand and buy_rules, each null when missing.
 */
package co.go.cydatia.screens.offers.model

import com.google.gson.annotations.SerializedName

data class ItemCriteria2(
    @SerializedName("item_brand") val itemBrand: List<Long>?,
    @SerializedName("buy_rules") val buyRules: List<String>?
)
