/*
 * Item filter decoded from JSON: brand ids from item_brand and buy_rules strings, each null when
 * missing.
 */
package co.go.cydatia.screens.offers.model

import com.google.gson.annotations.SerializedName

data class ItemCriteria(
    @SerializedName("item_brand") val itemBrand: List<Long>?,
    @SerializedName("buy_rules") val buyRules: List<String>?
)
