/*
 * Pairs an optional image URL with an optional best-seller tag.
 */
package app.product.tags

data class ProductTags(
    val imageUrl: String?,
    val bestSellerTag: BestSellerTag?,
)
