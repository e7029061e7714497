/*
 * Wraps a single integer itemId with no default, so it must be supplied.
 */
package co.go.cydatia.screens.cart.model

data class ItemsToRemove(
    val itemId: Int
    )
