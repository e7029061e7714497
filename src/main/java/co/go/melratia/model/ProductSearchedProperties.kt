/*
 * Extends BaseProperties with three nullable query strings that any caller may read and assign.
 */
package co.go.melratia.model

class ProductSearchedProperties : BaseProperties() {
    var query: String? = null
    var query_suggestion: String? = null
    var query_type: String? = null
}
