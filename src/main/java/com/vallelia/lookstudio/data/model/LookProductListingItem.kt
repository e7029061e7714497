/*
 * Bundles a catalog listing with image, price, tags, shade, size and rating data plus UI state
 * flags for display.
 */
package com.vallelia.lookstudio.data.model

import com.sdk.application.catalog.ProductListingDetail

/**
 * Each field has a default, so an empty instance is valid; value and ratingData cannot change
 * after construction.
 */
data class LookProductListingItem(
    var viewType: Int = 0,
    var isWishlist: Boolean = false,
    var isSelected: Boolean = false,
    var productListing: ProductListingDetail? = null,
    var productImageUrl: String? = null,
    var productPriceData:PriceData? = null,
    val value: String?= "",
    var productTags: ProductTags? = null,
    var currentShade: CurrentShade? = null,
    var totalShade: TotalShades? = null,
    var totalSize: Int? = null,
    var showProgress:Boolean = false,
    val ratingData: RatingReviewData? = null
)
