/*
 * Holds the values of one RnR event as an immutable data class: login and page state, product
 * details with a ProductListingPrice, one filter key and value, and review and rating figures.
 */
package co.go.melratia.analytics_model

import com.sdk.application.catalog.ProductListingPrice

/**
 * Every property defaults to null, so callers pass only the fields they have, by name.
 */
data class RnREventData(
    val loginStatus: String? =null,
    val pageType : String?  = null,
    val anonymous : Boolean? = null,
    val unitName : String?  = null,
    val rating : Float?  = null,
    val productId : String?  = null,

    val name : String? = null,
    val discount : String?  = null,
    val brand : String? = null,
    val category : String? = null,
    val categoryL1 : String?  = null,
    val categoryL2 : String?  = null,
    val price: ProductListingPrice?  = null,

    val filterKey : String? = null,
    val filterValue : String?   = null,

    val bvReview : String? = null,
    val tiraReview : String? = null,
    val reviewCount : String? = null,
    val ratingCount : String? = null,
    val averageRating : String? = null

)
