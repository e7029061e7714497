/*
 * Add-to-cart event values: currency, integer value, items and page type, built on
 * CommonLookStudioValidationFirebase.
 */
package co.go.melratia.model.firebase

data class AddToCartPropertiesFirebase(
    var currency: String,
    var value: Int,
    var items: List<Item>,
    var page_type: String
):CommonLookStudioValidationFirebase()
