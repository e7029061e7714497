package com.galsavik.retargeting.data

import androidx.annotation.Keep

/**
 * A product in a retargeting event. The four category levels are the segment, vertical, brick name
 * and SKU name of the product.
 */
@Keep
data class CartProduct(
    val productId: String?,
    val price: Int,
    val quantity: Int,
    val categoryLevel1: String? = null,
    val categoryLevel2: String? = null,
    val categoryLevel3: String? = null,
    val categoryLevel4: String? = null
) {
    val segment: String? get() = categoryLevel1
    val vertical: String? get() = categoryLevel2
    val brickname: String? get() = categoryLevel3
    val skuName: String? get() = categoryLevel4
}
