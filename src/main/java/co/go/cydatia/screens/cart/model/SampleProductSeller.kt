/*
 * Seller identity for a sample product; both fields may be absent.
 */
package co.go.cydatia.screens.cart.model

data class SampleProductSeller(
    val uid: Int? = null,
    val name: String? = null
)
