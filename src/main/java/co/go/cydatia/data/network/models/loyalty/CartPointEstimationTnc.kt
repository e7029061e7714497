/*
 * Terms block for a banner: a title plus text lines, both defaulting to null.
 */
package co.go.cydatia.data.network.models.loyalty

data class CartPointEstimationTnc(
    val title: String? = null,
    val items: List<String>? = null
)
