/*
 * Pairs a list name with a nullable items list, inheriting whatever
 * CommonLookStudioValidationFirebase defines.
 */
package co.go.melratia.model.firebase

data class ViewItemListPropertiesFirebase
    (
    var item_list_name: String,
    var items: List<Item>?
) : CommonLookStudioValidationFirebase()
