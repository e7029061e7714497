/*
 * Same nullable Double max and min pair as Effective, each defaulting to null.
 */
package co.go.cydatia.screens.cart.model

data class Marked (
	val max : Double? = null,
	val min : Double? = null
)
