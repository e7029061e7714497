/*
 * Two nullable properties, readable anywhere but assignable only inside this class; both start
 * null.
 */
package co.go.melratia.model

class ProductDetailSizeProperties {
    var value: String? = null
        private set
    var is_available: Boolean? = null
        private set
}
