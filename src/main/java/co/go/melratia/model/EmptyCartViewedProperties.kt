/*
 * Nullable product list; unlike CartViewedProperties, it does not extend BaseProperties.
 */
package co.go.melratia.model

class EmptyCartViewedProperties {
    var products: ArrayList<ProductCartProperties>? = null
}
