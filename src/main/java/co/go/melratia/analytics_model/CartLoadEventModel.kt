/*
 * Carries nullable login, screen, event-name and cart-count values, and only the two counts can be
 * reassigned after construction.
 */
package co.go.melratia.analytics_model

/**
 * Every field defaults to null, so callers pass only the values they have.
 */
data class CartLoadEventModel(
    val login_status: String? = null,
    val screen_name: String? = null,
    var products_in_cart: Int? = null,
    var sample_products_in_cart: Int? = null,
    val event_name: String? = null
)
