/*
 * Bundles nullable product listing query options; all but customQuery and collectionSlug must be
 * passed, and those two default to null.
 */
package com.vallelia.loyalty.data.model

data class ProductListParam(
    var listingType : Int?,
    var filterParams: String?,
    var sortOn: String?,
    var brand: String?,
    var categoryId : String? ,
    var categoryName : String? ,
var collectionName : String?,
    var searchQuery: String?,
    var customQuery : String? = null,
    var collectionSlug : String? = null
)
