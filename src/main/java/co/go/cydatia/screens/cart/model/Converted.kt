/*
 * Same fields and snake_case JSON key mapping as Base, holding a second set of Long price amounts.
 */
package co.go.cydatia.screens.cart.model

import com.google.gson.annotations.SerializedName

data class Converted (
	@SerializedName("currency_code") val currencyCode : String,
	val marked : Long,
	val selling : Long,
	@SerializedName("add_on") val addOn : Long,
	val effective : Long,
	@SerializedName("currency_symbol") val currencySymbol : String
)
