/*
 * Brand reference carrying a numeric uid and a display name.
 */
package co.go.cydatia.screens.cart.model

data class Brand (
	val uid : Long,
	val name : String
)
