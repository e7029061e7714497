/*
 * Wraps the optional cart_total condition of a buy rule, which is null when absent from the JSON.
 */
package co.go.cydatia.screens.offers.model

import com.google.gson.annotations.SerializedName

data class CartConditions(
    @SerializedName("cart_total") val cartTotal: CartTotal?,
)
