/*
 * Data of one VTO event; every field has a default, so VtoEvent() yields an event opened from
 * PDP_VTO_ICON.
 */
package co.go.melratia.analytics_model

data class VtoEvent(
    val product: Product = Product(),
    val url: String = "",
    val imageUrl: String = "",
    val vtoVia: String = "",
    val modelPosition: Int = 0,
    val modelImageUrl: String = "",
    val firstClick: Boolean = false,
    val openedFrom: VtoSource = VtoSource.PDP_VTO_ICON,
)
