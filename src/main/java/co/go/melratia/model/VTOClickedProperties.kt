/*
 * Mutable click record with no base class; every field starts null.
 */
package co.go.melratia.model

class VTOClickedProperties {

    var product_id: String? = null
    var name: String? = null
    var brand: String? = null
    var category: String? = null
    var quantity: Int? = null
    var price: Double? = null
    /**
     * Nullable Boolean, so unset differs from false.
     */
    var first_click: Boolean? = null
    var image_url: String? = null
    var currency: String? = null
    var url: String? = null
}
