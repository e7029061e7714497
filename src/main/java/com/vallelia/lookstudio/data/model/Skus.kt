/*
 * Identifiers for one SKU, with optional listing detail, all nullable and defaulting to null so
 * any field may be absent.
 */
package com.vallelia.lookstudio.data.model

import com.google.gson.annotations.SerializedName
import com.sdk.application.catalog.ProductListingDetail

/**
 * Gson reads productDetail from the JSON key product_detail; the other fields use their Kotlin
 * names unless a naming policy changes that.
 */
data class Skus(
    val skuType: String? = null,
    val shadeGUID: String? = null,
    val gtin: String? = null,
    val uid: String? = null,
    val slug: String? = null,
    val paletteGUID: String? = null,
    @SerializedName("product_detail")
    val productDetail: ProductListingDetail? = null
)
