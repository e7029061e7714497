/*
 * Wraps an optional Qualify value, which defaults to null when not given.
 */
package co.go.cydatia.screens.cart.model

data class SampleProductCartData (
    val qualify: Qualify? = null
)
