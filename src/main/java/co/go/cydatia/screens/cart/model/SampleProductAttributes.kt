/*
 * Holds three category levels; SerializedName maps the hyphenated JSON keys category-l1,
 * category-l2 and category-l3 onto camelCase properties.
 */
package co.go.cydatia.screens.cart.model

import com.google.gson.annotations.SerializedName

data class SampleProductAttributes(
    @SerializedName("category-l2") val categoryL2: String? = null,
    @SerializedName("category-l3") val categoryL3: String? = null,
    @SerializedName("category-l1") val categoryL1: String? = null,
)
