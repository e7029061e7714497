/*
 * Banner content made of a title, text lines and a nested terms block, all optional.
 */
package co.go.cydatia.data.network.models.loyalty

data class CartPointEstimation(
    val title: String? = null,
    val items: List<String>? = null,
    val tnc: CartPointEstimationTnc? = null,
)
