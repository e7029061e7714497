/*
 * Bundles the nullable inputs of a product listing request, from filters and sort to collection
 * and search text.
 */
package co.go.cydatia.data.network.models

data class ProductListParam(
    var listingType: Int?,
    var filterParams: String?,
    var sortOn: String?,
    var brand: String?,
    var categoryId: String?,
    var categoryName: String?,
    var collectionName: String?,
    var searchQuery: String?,
    var customQuery: String? = null,
    var collectionSlug: String? = null
)
