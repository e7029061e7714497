/*
 * Holds a cart removal's currency, whole-number value, removed items and page type.
 */
package co.go.melratia.model.firebase

data class RemoveFromCartPropertiesFirebase(
    var currency: String,
    var value: Int,
    var items: List<Item>,
    var page_type: String
)
