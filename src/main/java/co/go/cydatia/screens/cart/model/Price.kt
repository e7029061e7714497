/*
 * Pairs a converted amount with a base amount; neither may be null.
 */
package co.go.cydatia.screens.cart.model

data class Price(
    val converted: Converted,
    val base: Base
)
