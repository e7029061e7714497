/*
 * Bundles a product with the page type it appears on and optional context about how it was
 * reached, its stock and delivery status, and its reviews. Every field except product and pageType
 * is optional, defaulting to null, or false for treatsStripEnabled.
 */
package co.go.melratia.analytics_model

import java.util.HashMap

/**
 * copy() passes the same skinReport map instance to the new object.
 */
data class PageTypeProduct(
    val product: Product,
    val pageType: String,
    val lookStudioEventData : LookStudioEventData? = null,
    val loyaltyEventData: LoyaltyEventData? = null,
    val ibgData : IbgEventData? = null,
    val pageSection: String? = null,
    val listingTitle: String? = null,
    val openedFrom: String? = null,
    val clickedOn: String? = null,
    val query: String? = null,
    val suggestedQueryType: String? = null,
    val outOfStock : Boolean ? = null,
    val deliverable : Boolean ? = null,
    val pincode: String? = null,
    val treatsStripEnabled : Boolean? = false,
    val isExpressDelivery: String? = null,
    val startTime: String? = null,
    val bvReview: String? = null,
    val tiraReview: String? = null,
    val ratingCount: String? = null,
    val averageRating: String? = null,
    val skinReport: HashMap<String, Int>? = null
)
