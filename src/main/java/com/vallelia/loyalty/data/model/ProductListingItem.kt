/*
 * Models one product list row; every field has a default, so ProductListingItem() gives view type
 * 0, no listing, no image and no tags.
 */
package com.vallelia.loyalty.data.model

import com.sdk.application.catalog.ProductListingDetail

data class ProductListingItem(
    var viewType: Int = 0,
    var productListing: ProductListingDetail? = null,
    var productImageUrl: String? = null,
    var showProgress: Boolean = false,
    var labelTags: List<CustomModels.TagsAttributes> = listOf()
)
