/*
 * Holds one SKU record whose fields are all optional and default to null when absent.
 */
package com.client.model

import com.google.gson.annotations.SerializedName
import com.sdk.application.catalog.ProductListingDetail

/**
 * Only productDetail is bound to a differently spelled key, product_detail; the others keep their
 * field names.
 */
data class Skus constructor(val skuType:String?=null, val shadeGUID:String?=null,val gtin:String?=null, val uid:String?=null, val slug:String?=null, val paletteGUID:String?=null,
                            @SerializedName("product_detail") val productDetail: ProductListingDetail? = null)
