/*
 * Bundles a selected model's position and image with its item's properties. Every field is
 * nullable except currency, which defaults to "INR" when omitted.
 */
package co.go.melratia.model.firebase

data class VTOModelSelectedProperties(
    var model_position: Int?,
    var model_image_url: String?,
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
    var method: String?,
    var discount: Double?,
)
