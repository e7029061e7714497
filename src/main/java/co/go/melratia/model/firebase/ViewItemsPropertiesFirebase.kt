/*
 * Currency, value, a required non-null items list and page type must be passed, while login
 * status, screen name, product type and tier accept null.
 */
package co.go.melratia.model.firebase

data class ViewItemsPropertiesFirebase(
    var currency : String,
    var value : Int,
    var items: List<Item>,
    var page_type: String,
    var login_status: String?,
    var screen_name : String?,
    var product_type : String?,
    var tier: String?

) : CommonLookStudioValidationFirebase()
