/*
 * Bundles content ids, type, currency and item count as read-only properties.
 */
package co.go.melratia.model.firebase

data class PurchasePropertiesFacebook(
    val fb_content_id: List<String>,
    val fb_content_type: String,
    val fb_currency: String,
    val fb_num_items: Int
)
