/*
 * Groups nullable item, price and URL fields; newSection is the only property that cannot hold
 * null.
 */
package co.go.melratia.model.firebase

data class MMMClickedPropertiesFirebase(
    var item_id: String?,
    var item_category: String?,
    var item_name: String?,
    var item_brand: String?,
    var discount: Double?,
    var price: Double?,
    var quantity: Int?,
    var currency: String?,
    var url: String?,
    var newSection: Boolean
)
