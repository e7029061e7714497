/*
 * Groups cart items by sample qualification state, with items to remove and a visibility flag.
 */
package co.go.cydatia.screens.cart.model

data class Samples(
    val qualified: ArrayList<Qualify>? = null,
    val yetToQualify: ArrayList<Qualify>? = null,
    val gettingUnQualified: ArrayList<Qualify>? = null,
    val itemsToRemove: List<ItemsToRemove>? = null,
    val showSample: Boolean? = null
)
