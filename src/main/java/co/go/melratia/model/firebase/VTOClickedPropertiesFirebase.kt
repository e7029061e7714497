/*
 * Bundles a clicked item's properties in nullable fields. Only currency, which defaults to "INR",
 * and newSection, which every caller must supply, are non-null.
 */
package co.go.melratia.model.firebase

data class VTOClickedPropertiesFirebase(
    var first_click: Boolean?,
    var item_id: String?,
    var item_category: String?,
    var item_name: String?,
    var item_brand: String?,
    var discount: Double?,
    var price: Double?,
    var quantity: Int?,
    var currency: String = "INR",
    var url: String?,
    var image_url: String?,
    var newSection: Boolean
)
