/*
 * Price breakdown in one currency as Long amounts; SerializedName maps the snake_case JSON keys
 * onto camelCase fields.
 */
package co.go.cydatia.screens.cart.model

import com.google.gson.annotations.SerializedName

data class Base (
	@SerializedName("currency_code") val currencyCode : String,
	val marked : Long,
	val selling : Long,
	@SerializedName("add_on") val addOn : Long,
	val effective : Long,
	@SerializedName("currency_symbol") val currencySymbol : String
)
