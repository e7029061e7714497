/*
 * Declares one callback through which PDP screens report RnR analytics. Every parameter defaults
 * to null, so callers pass by name only the fields an event needs.
 */
package co.go.cydatia.screens.pdp

import com.sdk.application.catalog.ProductListingPrice

interface PDPAnalyticsCallBacks {
    fun trackRnRAnalyticsEvent(
            event_name : String? = null, login_status: String? = null,
            page_type: String? = null, anonymous: Boolean? = null, unit_name: String? = null,
            rating: Float? = null, product_id: String? = null, name: String? = null,
            discount: String? = null, brand: String? = null, category: String? = null,
            category_l1: String? = null, category_l2: String? = null, price: ProductListingPrice? = null,
            filter_key: String? = null
    )
}
