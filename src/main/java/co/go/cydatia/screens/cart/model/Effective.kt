/*
 * Optional max and min bounds as Double, both null when absent.
 */
package co.go.cydatia.screens.cart.model

data class Effective (
    val max : Double?= null,
    val min : Double? = null
)
