/*
 * Mutable data class of twelve item fields, all nullable and required in the constructor except
 * currency.
 */
package co.go.melratia.model.firebase

data class CommonVTOValidationFirebase(
    var method: String?,
    var item_id: String?,
    var product_id: String?,
    var item_category: String?,
    var item_name: String?,
    var item_brand: String?,
    var price: Double?,
    var quantity: Int?,
    var currency: String = "INR",
    var url: String?,
    var image_url: String?,
    var discount: Double?,
)
