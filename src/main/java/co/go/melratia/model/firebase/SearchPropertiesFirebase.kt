/*
 * Holds a search's term, query, suggestion and query type, all as non-null strings.
 */
package co.go.melratia.model.firebase

data class SearchPropertiesFirebase (
    var search_term: String,
    var query: String,
    var query_suggestion: String,
    var query_type: String
)
