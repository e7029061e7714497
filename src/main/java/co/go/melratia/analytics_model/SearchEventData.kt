/*
 * Search event fields, all nullable and defaulting to null when omitted.
 */
package co.go.melratia.analytics_model

data class SearchEventData(
    val openedFrom: String? = null,
    val clickedOn: String? = null,
    val query: String? = null // search query
)
