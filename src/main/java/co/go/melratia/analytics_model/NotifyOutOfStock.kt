/*
 * Wraps a Product with its url and image url, both defaulting to empty.
 */
package co.go.melratia.analytics_model

data class NotifyOutOfStock(
    val product: Product,
    val url: String = "",
    val imageUrl: String = ""
)
