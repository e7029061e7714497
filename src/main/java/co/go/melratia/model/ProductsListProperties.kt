/*
 * Element type of ProductListViewedProperties.products, holding eight nullable product fields that
 * are publicly readable but privately settable.
 */
package co.go.melratia.model

class ProductsListProperties {
    var product_id: String? = null
        private set
    var name: String? = null
        private set
    var category: String? = null
        private set
    var brand: String? = null
        private set
    var price: Double? = null
        private set
    /**
     * Typed as String, unlike the Double price.
     */
    var discount: String? = null
        private set
    var quantity: Int? = null
        private set
    var currency: String? = null
        private set
}
