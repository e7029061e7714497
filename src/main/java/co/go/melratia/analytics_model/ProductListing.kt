/*
 * Holds a named list of products with optional context; only listName and products are required,
 * and every other property defaults to null.
 */
package co.go.melratia.analytics_model

/**
 * As a data class, equality, hashCode, toString and copy cover all constructor properties, so copy
 * can set single optional fields while keeping the rest.
 */
data class ProductListing(
    val listName: String,
    val products: List<Product>,
    val pageIndex: Int? = null,
    val itemIndex: Int? = null,
    val lookStudioEventData: LookStudioEventData? = null,
    val ibgData: IbgEventData? = null,
    val listingType: String? = null,
    val url: String? = null,
    val openedFrom: String? = null,
    val clickedOn: String? = null,
    val query: String? = null,
    val querySuggestion: String? = null,
    val queryType: String? = null,
    val hplpEnabled: String? = null,
    val jioAdsEnabled: String? = null,
    val campaignId: String? = null,
    val express_delivery: String? = null,
    val skinReport: HashMap<String, Int>? = null,
    val averageRating: String? = null,
    val ratingCount: String? = null,
    val ratingEnabled: String? = null,
    val slugValue: String? = null
)
