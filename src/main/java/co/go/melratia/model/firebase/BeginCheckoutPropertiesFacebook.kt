/*
 * Holds begin-checkout values under fb_ keys; unlike the others, its fields are read-only, but the
 * content id list is mutable.
 */
package co.go.melratia.model.firebase

data class BeginCheckoutPropertiesFacebook(
    val fb_content_id: MutableList<String>,
    val fb_content_type: String,
    val fb_currency: String,
    val fb_num_items: Int,
    val fb_payment_info_available: Int,
)
