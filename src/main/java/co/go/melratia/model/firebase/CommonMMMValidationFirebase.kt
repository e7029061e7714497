/*
 * Mutable data class of three nullable item fields, which have no defaults and so must be passed
 * explicitly, even as null.
 */
package co.go.melratia.model.firebase

data class CommonMMMValidationFirebase(
    var item_id: String?,
    var item_name: String?,
    var item_brand: String?,
)
