/*
 * Holds one search's query, suggestion, type and search-action flag, with optional opening
 * context.
 */
package co.go.melratia.analytics_model

data class ProductsSearched (
    val query: String,
    val querySuggestion: String,
    val queryType: String,
    val isSearchAction: Boolean,
    val openedFrom: String? = null,
    val clickedOn: String? = null
)
