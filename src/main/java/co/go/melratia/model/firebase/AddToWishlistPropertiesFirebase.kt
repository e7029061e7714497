/*
 * Add-to-wishlist event values with the same fields and base class as the add-to-cart event.
 */
package co.go.melratia.model.firebase

data class AddToWishlistPropertiesFirebase(
    var currency: String,
    var value: Int,
    var items: List<Item>,
    var page_type: String
):CommonLookStudioValidationFirebase()
