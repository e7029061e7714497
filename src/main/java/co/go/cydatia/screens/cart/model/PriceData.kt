package co.go.cydatia.screens.cart.model

/**
 * Holds optional effective and marked prices, either of which may be null.
 */
data class PriceData(
    val effective: Effective? = null,
    val marked: Marked? = null
)
