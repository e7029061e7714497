/*
 * Enumerates wishlist and cart add or remove events, plus an error case.
 */
package co.go.cydatia.screens.pdp

enum class PDP_EVENT {
    ADD_TO_WISHLIST,
    REMOVE_FROM_WISHLIST,
    ADD_TO_CART,
    REMOVE_FROM_CART,
    ERROR
}
