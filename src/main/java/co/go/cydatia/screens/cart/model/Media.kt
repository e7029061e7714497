package co.go.cydatia.screens.cart.model

/**
 * Nullable type and url strings for one media entry, both defaulting to null.
 */
data class Media (
	val type : String? = null,
	val url : String? = null
)
