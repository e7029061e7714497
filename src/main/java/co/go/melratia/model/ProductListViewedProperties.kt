/*
 * Extends BaseProperties with a list name and product list, both null and externally read-only.
 */
package co.go.melratia.model

class ProductListViewedProperties: BaseProperties() {
    var list_name: String? = null
        private set
    var products: ArrayList<ProductsListProperties>? = null
        private set
}
