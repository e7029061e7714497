/*
 * Cart total condition decoded from JSON, holding the greater_than threshold as a Double.
 */
package co.go.cydatia.screens.offers.model

import com.google.gson.annotations.SerializedName

data class CartTotal(
    @SerializedName("greater_than") val greaterThan: Double
)
