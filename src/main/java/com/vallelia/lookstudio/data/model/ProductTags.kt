/*
 * Pairs a nullable image URL with a nullable best-seller tag for one product.
 */
package com.vallelia.lookstudio.data.model

data class ProductTags(
    val imageUrl: String?,
    val bestSellerTag: BestSellerTag?
)
